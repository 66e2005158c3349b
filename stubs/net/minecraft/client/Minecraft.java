/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;

/** The client: its world, its player (the one who last opened a screen here) and the screen shown. */
public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public WorldClient field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
