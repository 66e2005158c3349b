package net.mcreator.armyequip.block;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabFlags;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class BlockCPTUSA extends ElementsArmyEquipMod.ModElement {
	@GameRegistry.ObjectHolder("army_equip:cptusa")
	public static final Block block = null;

	public BlockCPTUSA(ElementsArmyEquipMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cptusa"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("army_equip:cptusa", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("cptusa");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabFlags.tab);
		}

		/**
		 * The player who breaks the flag carries it: hasFlag 5 marks this flag, and it drops as its
		 * item as usual.
		 */
		@Override
		public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
			super.func_180657_a(world, player, pos, state, te, stack);
			player.getEntityData().func_74780_a("hasFlag", 5);
		}
	}
}
