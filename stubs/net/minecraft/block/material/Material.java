/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
}
