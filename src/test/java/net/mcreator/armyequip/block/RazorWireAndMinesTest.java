/*
 * Checks two block behaviours using a player named Sapper at 0, 64, 0. Razor wire must hurt and
 * affect a player standing in it, and the mine deactivator must clear mine blocks while leaving
 * other blocks in place, with one sound per cleared mine.
 */
package net.mcreator.armyequip.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.item.ItemMineDeactivator;
import net.mcreator.armyequip.potion.PotionBlooding;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import standin.Game;

class RazorWireAndMinesTest {
	private final Game game = Game.load(ArmyEquipMod.class);
	private final EntityPlayerMP player = game.addPlayer("Sapper", 0, 64, 0);

	@Test
	void razorWireCatchesAndCutsWhoeverIsInside() {
		BlockPos pos = new BlockPos(0, 64, 0);
		Block wire = BlockRazorWire.block;
		// The wire returns null for this call, which lets the player stand inside the block.
		assertNull(wire.func_180646_a(wire.func_176223_P(), game.world, pos));
		// The hook is called until health first leaves 20, at most 200 times, so the wire may take
		// several calls before it deals damage.
		for (int i = 0; i < 200 && player.func_110143_aJ() == 20; i++)
			wire.func_180634_a(game.world, pos, wire.func_176223_P(), player);
		// Same flag the capture-the-flag off-hand rule sets.
		assertTrue(player.field_70134_J);
		PotionEffect bleeding = player.func_70660_b(PotionBlooding.potion);
		// The effect is read through PotionBlooding's holder and must have the value 200.
		assertEquals(200, bleeding.func_76459_b());
		// The loop stops at the first call that changes health, so that one call took exactly 20 -
		// 17 = 3.
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	void theDeactivatorRemovesMinesOnly() {
		// Two mine blocks and a sandbag wall at x 0, 1 and 2, all at y 63, z 5.
		Block[] blocks = {BlockMineNormBlack.block, BlockAntiTankMineSand.block, BlockSandbagWall.block};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(i, 63, 5);
			game.world.func_175656_a(pos, blocks[i].func_176223_P());
			// The item reports SUCCESS for all three blocks, the non-mine included.
			assertEquals(EnumActionResult.SUCCESS,
					ItemMineDeactivator.block.func_180614_a(player, game.world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f));
		}
		// Only the two mine positions must become Blocks.field_150350_a.
		assertSame(Blocks.field_150350_a, game.world.func_180495_p(new BlockPos(0, 63, 5)).func_177230_c());
		assertSame(Blocks.field_150350_a, game.world.func_180495_p(new BlockPos(1, 63, 5)).func_177230_c());
		assertSame(BlockSandbagWall.block, game.world.func_180495_p(new BlockPos(2, 63, 5)).func_177230_c());
		// Exactly two deactivation sounds, one per mine; the sandbag wall adds none.
		assertEquals(Arrays.asList("army_equip:deactivation", "army_equip:deactivation"),
				game.world.sounds.stream().map(World.Sound::name).collect(Collectors.toList()));
	}
}
