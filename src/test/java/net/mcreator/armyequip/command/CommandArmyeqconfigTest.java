/*
 * Drives the armyeqconfig command through the server's command handler and reads back the commands
 * it runs in turn. The run helper notes how many commands were recorded before, executes one line
 * as the player, and returns only the lines added since. It also checks that each recorded
 * sender's func_174793_f() is that player. The tests cover the help text and setting the chat and
 * ctfoffhand options in MapVariables. They also cover reading those values on the client world and
 * through NBT, the usage hint for bad input, and refusal at a lower permission level.
 */
package net.mcreator.armyequip.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.ArmyEquipModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import standin.Game;

class CommandArmyeqconfigTest {
	/**
	 * The exact usage hint the command answers with when it does not accept its arguments.
	 */
	private static final String HINT = "tellraw @s [\"\",{\"text\":\"Type \"},{\"text\":\"/armyeqconfig help\",\"italic\":true},{\"text\":\"  to see list of commands.\"}]";
	private final Game game = Game.load(ArmyEquipMod.class);
	private final EntityPlayerMP player = game.addPlayer("Admin", 0, 64, 0);
	private final CommandHandler commands = game.server.func_71187_D();

	private List<String> run(String line) {
		int before = commands.recorded.size();
		commands.func_71556_a(player, line);
		// subList is a view on recorded, not a copy. It is turned into a new list below, before
		// any further command grows recorded.
		List<CommandHandler.Recorded> recorded = commands.recorded.subList(before, commands.recorded.size());
		recorded.forEach(r -> assertSame(player, r.sender.func_174793_f()));
		return recorded.stream().map(r -> r.line).collect(Collectors.toList());
	}

	@Test
	void helpShowsTheHelpMenu() {
		// The leading slash is accepted; the calls below without one reach the same command.
		List<String> lines = run("/armyeqconfig help");
		assertEquals(1, lines.size());
		assertTrue(lines.get(0).startsWith("tellraw @s {\"text\":\"Army Equipment config help menu:"));
	}

	@Test
	void settingsAreKeptSentToClientsAndSaved() {
		assertEquals("[tellraw @s {\"text\":\"Chat notification has been set to true.\"}]", run("armyeqconfig chat true").toString());
		assertEquals("[tellraw @s {\"text\":\"Offhand requirement has been set to false.\"}]", run("armyeqconfig ctfoffhand false").toString());
		MapVariables vars = MapVariables.get(game.world);
		assertTrue(vars.CPTChat);
		assertFalse(vars.CPTOffhand);
		// The value must also show up in the client world's MapVariables, not only in the
		// server's.
		assertTrue(MapVariables.get(Minecraft.func_71410_x().field_71441_e).CPTChat);
		vars.CPTTeams = 2;
		// Writing to a fresh NBTTagCompound and reading it into a new MapVariables must keep all
		// three values. That includes CPTTeams, which was set directly rather than through the
		// command.
		MapVariables reloaded = new MapVariables();
		reloaded.func_76184_a(vars.func_189551_b(new NBTTagCompound()));
		assertTrue(reloaded.CPTChat && !reloaded.CPTOffhand && reloaded.CPTTeams == 2);
		// An invalid value brings back the hint and leaves CPTOffhand at the false set above.
		assertEquals(HINT, run("armyeqconfig ctfoffhand maybe").get(0));
		assertFalse(MapVariables.get(game.world).CPTOffhand);
	}

	@Test
	void anythingElseGetsTheUsageHint() {
		assertEquals(HINT, run("armyeqconfig chat maybe").get(0));
		assertEquals(HINT, run("armyeqconfig").get(0));
		assertFalse(MapVariables.get(game.world).CPTChat);
	}

	@Test
	void playersWithoutOperatorRightsAreRefused() {
		// At permissionLevel 1 the command is refused. The refusal arrives as plain player chat,
		// no command is recorded and CPTChat stays false.
		player.permissionLevel = 1;
		assertTrue(run("armyeqconfig chat true").isEmpty());
		assertFalse(MapVariables.get(game.world).CPTChat);
		assertEquals("[You do not have permission to use this command]", player.chat.toString());
	}
}
