/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.item;

import net.minecraft.init.Blocks;

/** The game keeps its items in net.minecraft.init.Items; the stand-in needs only air. */
public class Items {
	public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a).setRegistryName("minecraft:air");
}
