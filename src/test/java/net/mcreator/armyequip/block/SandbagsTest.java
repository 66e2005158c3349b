/*
 * Checks the three sandbag blocks: which facing they take when a player places them, how their
 * bounding box swaps axes with that facing, and how metadata, rotation and mirroring map facings
 * to states. Two helpers feed every assertion. One builds a state with a given facing from the
 * block's base state. The other reads the box for that state at one fixed position. As a result,
 * every comparison uses states and boxes produced the same way.
 */
package net.mcreator.armyequip.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import standin.Game;

class SandbagsTest {
	private final Game game = Game.load(ArmyEquipMod.class);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Sets BlockHorizontal.field_185512_D on the base state, so a block whose states lack that
	 * property makes this throw IllegalArgumentException. The setter hands back one of the
	 * container's stored states, which is why assertSame works below.
	 */
	private IBlockState facing(Block block, EnumFacing facing) {
		return block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
	}

	private AxisAlignedBB box(Block block, EnumFacing facing) {
		return block.func_185496_a(facing(block, facing), game.world, pos);
	}

	@Test
	void aPlacedSandbagFacesThePlacer() {
		EntityPlayerMP player = game.addPlayer("Builder", 0, 65, 3);
		// Position, clicked face and hit point stay the same for every call, and only
		// field_70177_z changes. The expected facing follows it: 180 gives SOUTH for all three
		// blocks, and 270 gives WEST for the wall.
		player.field_70177_z = 180;
		for (Block sandbag : new Block[]{BlockSandbagWall.block, BlockSandbagWindow.block, BlockSandbagWindowSide.block})
			assertSame(facing(sandbag, EnumFacing.SOUTH), sandbag.func_180642_a(game.world, pos, EnumFacing.UP, 0.5f, 1, 0.5f, 0, player));
		player.field_70177_z = 270;
		assertSame(facing(BlockSandbagWall.block, EnumFacing.WEST), BlockSandbagWall.block.func_180642_a(game.world, pos, EnumFacing.UP, 0.5f, 1, 0.5f, 0, player));
	}

	@Test
	void theBoxTurnsWithTheFacing() {
		// alongX spans the full width in x and 0.31 to 0.69 in z, and alongZ is the reverse. So
		// NORTH and SOUTH must share one box, and EAST and WEST the other.
		AxisAlignedBB alongX = new AxisAlignedBB(0, 0, 0.31, 1, 1, 0.69), alongZ = new AxisAlignedBB(0.31, 0, 0, 0.69, 1, 1);
		assertEquals(alongX, box(BlockSandbagWall.block, EnumFacing.NORTH));
		assertEquals(alongX, box(BlockSandbagWall.block, EnumFacing.SOUTH));
		assertEquals(alongZ, box(BlockSandbagWall.block, EnumFacing.EAST));
		assertEquals(alongZ, box(BlockSandbagWall.block, EnumFacing.WEST));
		// The two window blocks are only 0.125 high and half a block deep, and each is checked in
		// a single facing.
		assertEquals(new AxisAlignedBB(0, 0, 0.25, 1, 0.125, 0.75), box(BlockSandbagWindow.block, EnumFacing.SOUTH));
		assertEquals(new AxisAlignedBB(0.25, 0, 0, 0.75, 0.125, 1), box(BlockSandbagWindowSide.block, EnumFacing.WEST));
	}

	@Test
	void metaRotationAndMirrorKeepTheFacingRight() {
		Block wall = BlockSandbagWall.block;
		// Every state must survive a round trip through its metadata number, and assertSame
		// demands the very same stored instance back.
		for (IBlockState state : wall.func_176194_O().func_177619_a())
			assertSame(state, wall.func_176203_a(wall.func_176201_c(state)));
		assertEquals(5, wall.func_176201_c(facing(wall, EnumFacing.EAST)));
		assertSame(facing(wall, EnumFacing.EAST), wall.func_185499_a(facing(wall, EnumFacing.NORTH), Rotation.CLOCKWISE_90));
		// Rotating through the state itself goes through StateImplementation to the block's own
		// rotation method, so WEST turned clockwise must land on NORTH.
		assertSame(facing(wall, EnumFacing.NORTH), facing(wall, EnumFacing.WEST).func_185907_a(Rotation.CLOCKWISE_90));
		// LEFT_RIGHT swaps NORTH and SOUTH but leaves EAST as it is, while FRONT_BACK swaps EAST
		// and WEST.
		assertSame(facing(wall, EnumFacing.SOUTH), wall.func_185471_a(facing(wall, EnumFacing.NORTH), Mirror.LEFT_RIGHT));
		assertSame(facing(wall, EnumFacing.EAST), wall.func_185471_a(facing(wall, EnumFacing.EAST), Mirror.LEFT_RIGHT));
		assertSame(facing(wall, EnumFacing.WEST), wall.func_185471_a(facing(wall, EnumFacing.EAST), Mirror.FRONT_BACK));
	}
}
