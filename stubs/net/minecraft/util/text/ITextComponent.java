/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
