/*
 * Checks the flag blocks that replace themselves with another flag block when clicked: the
 * red/blue flag on right click and the RU/UA flag on left click. The click helper puts a flag at a
 * fixed position, then repeatedly reads whatever block now stands there and clicks that one. This
 * way each click acts on the block the previous click left. The world's sound list and the
 * commands recorded by the server's command handler show which clicks played a sound and which
 * announced the new flag. MapVariables.CPTChat and a prior func_70095_a(true) on the player change
 * that outcome.
 */
package net.mcreator.armyequip.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.ArmyEquipModVariables.MapVariables;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;

class SwitchingFlagsTest {
	private final Game game = Game.load(ArmyEquipMod.class);
	private final EntityPlayerMP player = game.addPlayer("Signaller", 0, 64, 0);
	private final BlockPos pos = new BlockPos(3, 64, 3);

	/** Clicks the flag at pos as many times as asked; returns the flag after each click. */
	private List<Block> click(Block flag, boolean right, int times) {
		// Writes the flag's base state first, so the sequence always starts from the given flag
		// whatever an earlier call left at pos.
		game.world.func_175656_a(pos, flag.func_176223_P());
		List<Block> seen = new ArrayList<>();
		for (int i = 0; i < times; i++) {
			// Re-reads the block before each click because the previous click may have replaced
			// it. Clicking the passed-in flag every time would keep testing the first block.
			Block block = game.world.func_180495_p(pos).func_177230_c();
			if (right)
				block.func_180639_a(game.world, pos, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
			else
				block.func_180649_a(game.world, pos, player);
			seen.add(game.world.func_180495_p(pos).func_177230_c());
		}
		return seen;
	}

	private List<String> sounds() {
		return game.world.sounds.stream().map(World.Sound::name).collect(Collectors.toList());
	}

	private List<String> announced() {
		// Cuts each recorded command line down to the single word after "switched flag to", so the
		// list holds only flag names. A line without that pattern stays whole, because replaceAll
		// leaves it unchanged.
		return game.server.func_71187_D().recorded.stream().map(r -> r.line.replaceAll(".*switched flag to \"\\},\\{\"text\":\"(\\w+)\".*", "$1"))
				.collect(Collectors.toList());
	}

	@Test
	void redBlueFlagSwitchesOnRightClick() {
		// With CPTChat on, each of the three switches records one command, and the announced names
		// alternate Red, Blue, Red.
		MapVariables.get(game.world).CPTChat = true;
		assertEquals(Arrays.asList(BlockFlagRed.block, BlockFlagBlue.block, BlockFlagRed.block), click(BlockFlagRedBlue.block, true, 3));
		assertEquals(Arrays.asList("minecraft:block.note.bell", "minecraft:block.note.bell", "minecraft:block.note.bell"), sounds());
		assertEquals(Arrays.asList("Red", "Blue", "Red"), announced());
		// After func_70095_a(true), a right click on the red flag turns it back into the combined
		// red/blue block. It plays a fourth sound but records no fourth announcement.
		player.func_70095_a(true);
		assertEquals(Arrays.asList(BlockFlagRedBlue.block), click(BlockFlagRed.block, true, 1));
		assertEquals(4, sounds().size());
		assertEquals(3, announced().size());
	}

	@Test
	void ruUaFlagSwitchesOnLeftClickSilentlyWithChatOff() {
		// CPTChat is left as a fresh world has it. Three left clicks play three sounds but record
		// no command.
		assertEquals(Arrays.asList(BlockFlagRU1.block, BlockFlagUA1.block, BlockFlagRU1.block), click(BlockFlagRUUA.block, false, 3));
		assertEquals(3, sounds().size());
		assertEquals(0, announced().size());
		MapVariables.get(game.world).CPTChat = true;
		assertEquals(Arrays.asList(BlockFlagUA1.block), click(BlockFlagRU1.block, false, 1));
		// The UA flag is announced as Ukraine, not by the block's name.
		assertEquals(Arrays.asList("Ukraine"), announced());
		player.func_70095_a(true);
		assertEquals(Arrays.asList(BlockFlagRUUA.block), click(BlockFlagUA1.block, false, 1));
	}
}
