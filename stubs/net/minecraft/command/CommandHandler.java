/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.text.TextComponentString;

/**
 * The server's command manager: runs the commands that mods registered, by the first word of the
 * line; every other line (the game's own commands) is recorded with its sender and not run.
 */
public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> field_71562_a = new LinkedHashMap<>();
	/** The lines recorded, in order. */
	public final List<Recorded> recorded = new ArrayList<>();

	public ICommand func_71560_a(ICommand command) {
		field_71562_a.put(command.func_71517_b(), command);
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return field_71562_a;
	}

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String line = rawCommand.trim();
		if (line.startsWith("/"))
			line = line.substring(1);
		String[] words = line.split(" ");
		ICommand command = field_71562_a.get(words[0]);
		if (command == null) {
			recorded.add(new Recorded(sender, line));
			return 0;
		}
		if (!command.func_184882_a(sender.func_184102_h(), sender)) {
			sender.func_145747_a(new TextComponentString("You do not have permission to use this command"));
			return 0;
		}
		try {
			command.func_184881_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new TextComponentString(e.getMessage()));
			return 0;
		}
	}

	public static class Recorded {
		public final ICommandSender sender;
		public final String line;

		Recorded(ICommandSender sender, String line) {
			this.sender = sender;
			this.line = line;
		}

		@Override
		public String toString() {
			return line;
		}
	}
}
