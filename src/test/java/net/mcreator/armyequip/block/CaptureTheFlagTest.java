/*
 * Covers the capture-the-flag flow: picking up a flag by breaking it, the off-hand rule checked on
 * player ticks, dropping the flag on death, and scoring at the final point. Each test gets a
 * freshly loaded Game, a player named Carrier and the list of command lines the server has run.
 * The player's hasFlag number links these steps together.
 */
package net.mcreator.armyequip.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.ArmyEquipModVariables.MapVariables;
import net.minecraft.block.Block;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import standin.Game;

class CaptureTheFlagTest {
	private final Game game = Game.load(ArmyEquipMod.class);
	/**
	 * The fractional position is deliberate: a death drop lands at floor(10.7) = 10, y 64 and
	 * floor(-3.2) = -4, which is the position checked in the death test.
	 */
	private final EntityPlayerMP player = game.addPlayer("Carrier", 10.7, 64, -3.2);
	/**
	 * Every command the server runs is appended here with its line and sender, so the tests can
	 * read back what the code sent.
	 */
	private final List<CommandHandler.Recorded> recorded = game.server.func_71187_D().recorded;

	private double hasFlag() {
		// hasFlag is stored as a double in the player's entity data. 0 means no flag; the codes
		// seen here run from 1 to 5.
		return player.getEntityData().func_74769_h("hasFlag");
	}

	@Test
	void breakingACaptureFlagPicksItUp() {
		// The array order sets the codes: Red 1, Blue 2, Russia 3, Ukraine 4, USA 5.
		Block[] flags = {BlockCPTRed.block, BlockCPTBlue.block, BlockCPTRussia.block, BlockCPTUkraine.block, BlockCPTUSA.block};
		for (int i = 0; i < flags.length; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			game.world.func_175656_a(pos, flags[i].func_176223_P());
			// The block is placed and then cleared before the hook is called, with null and
			// ItemStack.field_190927_a as the last two arguments.
			game.world.func_175698_g(pos);
			flags[i].func_180657_a(game.world, player, pos, flags[i].func_176223_P(), null, ItemStack.field_190927_a);
			assertEquals(i + 1, hasFlag());
			// The newest entity in the world list is taken as the drop, so each iteration checks
			// its own flag item.
			EntityItem drop = (EntityItem) game.world.field_72996_f.get(game.world.field_72996_f.size() - 1);
			assertSame(new ItemStack(flags[i]).func_77973_b(), drop.func_92059_d().func_77973_b());
		}
	}

	@Test
	void withOffhandRuleACarrierMustHoldTheFlagInTheOffHand() {
		player.getEntityData().func_74780_a("hasFlag", 1);
		MapVariables.get(game.world).CPTOffhand = true;
		// A START-phase tick must leave the field alone; only the END phase applies the rule.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertFalse(player.field_70134_J);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// With the rule on, hasFlag 1 and an empty off hand, the END tick sets the field and adds
		// one action-bar message.
		assertTrue(player.field_70134_J);
		assertEquals(Arrays.asList("You must have flag in your off-hand!"), player.actionBar);
		// The field is reset so that the next two ticks are checked from a known state.
		player.field_70134_J = false;
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(BlockCPTRed.block));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		// With the rule off and an empty off hand, the field must stay false.
		MapVariables.get(game.world).CPTOffhand = false;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertFalse(player.field_70134_J);
		assertEquals(1, player.actionBar.size());
	}

	@Test
	void aCarrierWhoDiesDropsTheFlagWhereItDied() {
		// Code 2 is the blue flag, so the blue block must appear where the player died.
		player.getEntityData().func_74780_a("hasFlag", 2);
		player.func_70097_a(DamageSource.field_76377_j, 100);
		assertSame(BlockCPTBlue.block, game.world.func_180495_p(new BlockPos(10, 64, -4)).func_177230_c());
		assertEquals(0, hasFlag());
		// CPTChat starts off, so a death sends no command.
		assertTrue(recorded.isEmpty());
		EntityPlayerMP other = game.addPlayer("Other", 0, 64, 0);
		other.getEntityData().func_74780_a("hasFlag", 1);
		MapVariables.get(game.world).CPTChat = true;
		// With chat on, one tellraw @a line announcing the drop is sent, with the dying player as
		// its sender; the red flag lands at that player's position, 0, 64, 0.
		other.func_70097_a(DamageSource.field_76377_j, 100);
		assertSame(BlockCPTRed.block, game.world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, recorded.size());
		assertTrue(recorded.get(0).line.startsWith("tellraw @a") && recorded.get(0).line.contains("dropped the"));
		assertSame(other, recorded.get(0).sender.func_174793_f());
	}

	@Test
	void bringingTheFlagHomeScores() {
		// The final point sits at y 63 and the placed flag is read from func_177984_a of that
		// position.
		BlockPos home = new BlockPos(20, 63, 20);
		game.world.func_175656_a(home, BlockCtfFinalpoint.block.func_176223_P());
		EntityPlayerMP walker = game.addPlayer("Walker", 20, 64, 20);
		// A player with no flag stepping on the point triggers no command and no sound.
		BlockCtfFinalpoint.block.func_176199_a(game.world, home, walker);
		assertTrue(recorded.isEmpty() && game.world.sounds.isEmpty());
		Block[] flags = {BlockCPTRed.block, BlockCPTUSA.block};
		// Codes 1 and 5 match Red and USA from the pickup order above.
		int[] codes = {1, 5};
		for (int i = 0; i < flags.length; i++) {
			player.getEntityData().func_74780_a("hasFlag", codes[i]);
			player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(flags[i]));
			BlockCtfFinalpoint.block.func_176199_a(game.world, home, player);
			assertSame(flags[i], game.world.func_180495_p(home.func_177984_a()).func_177230_c());
			// The clear command names the flag by its registry name and is run as the scoring
			// player.
			assertEquals("clear @s " + flags[i].getRegistryName(), recorded.get(i).line);
			assertSame(player, recorded.get(i).sender.func_174793_f());
			// After scoring, the off hand is empty and hasFlag is back to 0, so the same player
			// can score again in the next iteration.
			assertTrue(player.func_184592_cb().func_190926_b());
			assertEquals(0, hasFlag());
		}
		assertEquals(2, recorded.size());
		// Each of the two scores plays one firework launch sound.
		assertEquals(Arrays.asList("minecraft:entity.firework.launch", "minecraft:entity.firework.launch"),
				game.world.sounds.stream().map(World.Sound::name).collect(Collectors.toList()));
	}
}
