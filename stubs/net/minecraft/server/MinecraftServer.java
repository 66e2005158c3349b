/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.server;

import net.minecraft.command.CommandHandler;

public class MinecraftServer {
	private final CommandHandler field_71321_q = new CommandHandler();

	public CommandHandler func_71187_D() {
		return field_71321_q;
	}

	/** Runs the task on the server's thread; here there is one thread, so it runs now. */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
