/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.command.CommandHandler;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The host's part: loads the mod, shows what it registered, then runs each line typed on
 * standard input as a command of a player in the world and shows what came of it.
 */
public final class Launcher {
	public static void main(String[] args) throws Exception {
		Game game = Game.load(Class.forName(args.length > 0 ? args[0] : "net.mcreator.armyequip.ArmyEquipMod"));
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			System.out.println("tab " + tab.func_78013_b() + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ")");
			for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
				if (item.func_77640_w() == tab)
					System.out.println("  " + item.getRegistryName());
		}
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("potions", ForgeRegistries.POTIONS);
		print("entities", ForgeRegistries.ENTITIES);
		CommandHandler commands = game.server.func_71187_D();
		System.out.println("commands: " + commands.func_71555_a().keySet());
		EntityPlayerMP player = game.addPlayer("Player", 0, 64, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			int recorded = commands.recorded.size(), chat = player.chat.size(), actionBar = player.actionBar.size();
			commands.func_71556_a(player, line);
			for (CommandHandler.Recorded command : commands.recorded.subList(recorded, commands.recorded.size()))
				System.out.println("server recorded: " + command.line);
			printNew("chat", player.chat, chat);
			printNew("action bar", player.actionBar, actionBar);
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder(what + ":");
		for (IForgeRegistryEntry<?> entry : registry.getValuesCollection())
			names.append(' ').append(entry.getRegistryName());
		System.out.println(names);
	}

	private static void printNew(String where, List<String> messages, int from) {
		for (String message : messages.subList(from, messages.size()))
			System.out.println(where + ": " + message);
	}
}
