/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.client.gui;

/** A text field: it keeps its text, takes typed characters while focused, and draws nothing here. */
public class GuiTextField {
	private final int id;
	public int field_146209_f, field_146210_g;
	public final int field_146218_h, field_146219_i;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private boolean field_146213_o;

	public GuiTextField(int componentId, FontRenderer fontRenderer, int x, int y, int width, int height) {
		id = componentId;
		field_146209_f = x;
		field_146210_g = y;
		field_146218_h = width;
		field_146219_i = height;
	}

	public String func_146179_b() {
		return field_146216_j;
	}

	public void func_146180_a(String text) {
		field_146216_j = text.length() > field_146217_k ? text.substring(0, field_146217_k) : text;
	}

	public void func_146195_b(boolean focused) {
		field_146213_o = focused;
	}

	/** Backspace (key 14) drops the last character; a printable character is added. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!field_146213_o)
			return false;
		if (keyCode == 14 && !field_146216_j.isEmpty())
			field_146216_j = field_146216_j.substring(0, field_146216_j.length() - 1);
		else if (typedChar >= ' ' && typedChar != 127)
			func_146180_a(field_146216_j + typedChar);
		return true;
	}

	/** A click inside focuses the field, a click outside takes the focus away. */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		func_146195_b(mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i);
		return field_146213_o;
	}

	public void func_146178_a() {
	}

	public void func_146194_f() {
	}
}
