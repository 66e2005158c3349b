/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message, Object... args) {
		super(String.format(message, args));
	}
}
