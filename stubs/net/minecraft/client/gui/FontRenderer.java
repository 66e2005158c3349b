/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.client.gui;

/** Draws text; nothing is drawn here. */
public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return x;
	}
}
