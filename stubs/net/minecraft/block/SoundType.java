/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
