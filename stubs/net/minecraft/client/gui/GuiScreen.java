/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146276_q_() {
	}

	public void func_73876_c() {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** Escape (key 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0)
			for (GuiButton button : new ArrayList<>(field_146292_n))
				if (button.func_146116_c(field_146297_k, mouseX, mouseY))
					func_146284_a(button);
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** The stand-in's mouse: a left click at this point of the screen. */
	public void click(int mouseX, int mouseY) throws IOException {
		func_73864_a(mouseX, mouseY, 0);
	}

	/** The stand-in's keyboard: a key typed on this screen. */
	public void type(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}

	/** The buttons on the screen. */
	public List<GuiButton> buttons() {
		return field_146292_n;
	}
}
