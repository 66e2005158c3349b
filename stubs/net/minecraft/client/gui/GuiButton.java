/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146127_k;
	public int field_146128_h, field_146129_i;
	protected int field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;

	public GuiButton(int buttonId, int x, int y, int width, int height, String buttonText) {
		field_146127_k = buttonId;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = buttonText;
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
				&& mouseY < field_146129_i + field_146121_g;
	}
}
