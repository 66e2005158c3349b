/*
 * Registers a single item that, when used on a block, passes that block's coordinates and the
 * world to ProcedureMineDeactivatorRightClickedOnBlock. The item itself never looks at the block;
 * the procedure decides what happens, and the tests show mines removed while a sandbag wall is
 * left in place.
 */
package net.mcreator.armyequip.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.mcreator.armyequip.procedure.ProcedureMineDeactivatorRightClickedOnBlock;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemMineDeactivator extends ElementsArmyEquipMod.ModElement {
	/**
	 * Filled in after registration. The tests call the item through this holder, so it must be
	 * non-null once loading is done.
	 */
	@GameRegistry.ObjectHolder("army_equip:mine_deactivator")
	public static final Item block = null;

	public ItemMineDeactivator(ElementsArmyEquipMod instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("army_equip:mine_deactivator", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(1);
			func_77655_b("mine_deactivator");
			setRegistryName("mine_deactivator");
			func_77637_a(TabArmyEquipiment.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// The position is split into three ints under the keys x, y and z.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureMineDeactivatorRightClickedOnBlock.executeProcedure($_dependencies);
			// Returns SUCCESS every time, even when the procedure leaves the block as it was, as
			// the sandbag case in the test shows.
			return EnumActionResult.SUCCESS;
		}
	}
}
