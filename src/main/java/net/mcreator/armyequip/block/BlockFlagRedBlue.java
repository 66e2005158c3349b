/*
 * Registers a wooden flag block that, when right-clicked, puts the player, the block's x, y and z,
 * and the world into a map and calls the same procedure as the plain red and blue flags. The mod's
 * element registry receives a block supplier and an item supplier. The item supplier reads the
 * static block field, which is set only once the block is registered, so it depends on that
 * ordering. A client-only method binds the item's inventory model.
 */
package net.mcreator.armyequip.block;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabFlags;
import net.mcreator.armyequip.procedure.ProcedureFlagRedBlueOnBlockRightClicked;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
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
public class BlockFlagRedBlue extends ElementsArmyEquipMod.ModElement {
	/**
	 * Forge injects the block registered under this name here; before that the field is null.
	 */
	@GameRegistry.ObjectHolder("army_equip:flag_red_blue")
	public static final Block block = null;

	public BlockFlagRedBlue(ElementsArmyEquipMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("flag_red_blue"));
		// Reads block, so it only works after block registration has filled the field; earlier, it
		// throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("army_equip:flag_red_blue", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("flag_red_blue");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabFlags.tab);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY,
				float hitZ) {
			// The inherited return value is not used.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			// Key names must match what the procedure looks up; the x, y and z values are boxed
			// Integer values.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureFlagRedBlueOnBlockRightClicked.executeProcedure($_dependencies);
			// Returning true on every call marks the right-click as consumed, so the held item is
			// not also used.
			return true;
		}
	}
}
