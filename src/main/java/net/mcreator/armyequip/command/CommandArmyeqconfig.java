/*
 * Registers a server command when the server starts. On each run it copies the arguments into a
 * string map keyed by position and hands that map, the sender's entity and the sender's world to
 * one procedure. All parsing of the words is left to that procedure.
 */
package net.mcreator.armyequip.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.procedure.ProcedureArmyeqruleProdecure;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** /armyeqconfig: the mod's world settings, run by ProcedureArmyeqruleProdecure. */
@ElementsArmyEquipMod.ModElement.Tag
public class CommandArmyeqconfig extends ElementsArmyEquipMod.ModElement {
	public CommandArmyeqconfig(ElementsArmyEquipMod instance) {
		super(instance, 83);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// The command is registered anew at every server start, so each server gets its own
		// handler.
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler extends CommandBase {
		@Override
		public String func_71517_b() {
			return "armyeqconfig";
		}

		@Override
		public String func_71518_a(ICommandSender sender) {
			// The usage text only describes the forms; nothing in this class checks that the
			// arguments match it.
			return "/armyeqconfig help | chat <true/false> | ctfoffhand <true/false>";
		}

		@Override
		public int func_82362_a() {
			return 2;
		}

		@Override
		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
			HashMap<String, String> cmdparams = new HashMap<>();
			// Keys are the argument positions as strings: "/armyeqconfig chat true" gives
			// {"0"="chat", "1"="true"}, and with no arguments the map stays empty.
			for (int index = 0; index < args.length; index++)
				cmdparams.put(Integer.toString(index), args[index]);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sender.func_174793_f());
			$_dependencies.put("cmdparams", cmdparams);
			$_dependencies.put("world", sender.func_130014_f_());
			// The procedure receives exactly the three keys entity, cmdparams and world.
			ProcedureArmyeqruleProdecure.executeProcedure($_dependencies);
		}
	}
}
