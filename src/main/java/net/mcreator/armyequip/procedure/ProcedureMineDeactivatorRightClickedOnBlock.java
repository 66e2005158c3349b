/*
 * Handles a right-click with the mine deactivator on a block. It reads the block at the given x,
 * y, z from the world in the dependency map, and if that block is one of the twelve mine block
 * types imported here, it removes the block and plays the army_equip:deactivation sound there. The
 * caller fills the map. The static procedure keeps no state between calls and does nothing unless
 * all four dependencies are present.
 */
package net.mcreator.armyequip.procedure;

import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockAntiTankMineBlack;
import net.mcreator.armyequip.block.BlockAntiTankMineGrass;
import net.mcreator.armyequip.block.BlockAntiTankMineSand;
import net.mcreator.armyequip.block.BlockAntiTankMineSnow;
import net.mcreator.armyequip.block.BlockMineBigBlack;
import net.mcreator.armyequip.block.BlockMineBigDesert;
import net.mcreator.armyequip.block.BlockMineBigGrass;
import net.mcreator.armyequip.block.BlockMineBigSnow;
import net.mcreator.armyequip.block.BlockMineNormBlack;
import net.mcreator.armyequip.block.BlockMineNormDesert;
import net.mcreator.armyequip.block.BlockMineNormGrass;
import net.mcreator.armyequip.block.BlockMineNormSnow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureMineDeactivatorRightClickedOnBlock extends ElementsArmyEquipMod.ModElement {
	/**
	 * The instance has no fields; all the work happens in the static procedure below.
	 */
	public ProcedureMineDeactivatorRightClickedOnBlock(ElementsArmyEquipMod instance) {
		super(instance, 56);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world. The (int) casts unbox
	 * through Integer, so a Double or other boxed number in the map throws ClassCastException
	 * instead of being rounded.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order x, y, z, world. The first missing one is logged to
		// standard error and ends the call, so a map lacking several keys reports only the first.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MineDeactivatorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MineDeactivatorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MineDeactivatorRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MineDeactivatorRightClickedOnBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each check compares the Block of the current state with the Block of the mine's default
		// state, so a placed mine matches whatever its state properties are. Comparing whole
		// states would miss mines whose properties differ from the default.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineNormBlack.block.func_176223_P().func_177230_c()) {
			// The block is removed before the sound plays. The sound uses a null player, so no
			// nearby listener is left out, and it plays at the block's integer corner coordinates,
			// in the neutral category, with volume and pitch 1.
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		// The checks are separate ifs, not else-ifs, and each one re-reads the block. After an
		// earlier match clears the position, the later checks see the cleared block and not the
		// mine.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineNormGrass.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineNormDesert.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineNormSnow.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineBigBlack.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineBigGrass.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineBigDesert.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockMineBigSnow.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockAntiTankMineBlack.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockAntiTankMineGrass.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockAntiTankMineSand.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		// This is the last check; a block matching none of the twelve types is left in place and
		// no sound plays.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockAntiTankMineSnow.block.func_176223_P().func_177230_c()) {
			world.func_175698_g(new BlockPos(x, y, z));
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
	}
}
