/*
 * Registers a decorative wooden block in the equipment creative tab, with no behaviour beyond the
 * defaults. Block and item suppliers are queued with the element registry. The item supplier reads
 * the static block field, which Forge sets only after the block is registered. On the client, the
 * item is bound to its inventory model.
 */
package net.mcreator.armyequip.block;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class BlockMineNormGrass extends ElementsArmyEquipMod.ModElement {
	/**
	 * Forge fills this from the mine_norm_grass registry entry; until then it is null.
	 */
	@GameRegistry.ObjectHolder("army_equip:mine_norm_grass")
	public static final Block block = null;

	public BlockMineNormGrass(ElementsArmyEquipMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mine_norm_grass"));
		// Must run after block injection, or this throws on a null block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("army_equip:mine_norm_grass", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("mine_norm_grass");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			// Zero opacity means light passes through.
			func_149713_g(0);
			this.func_149647_a(TabArmyEquipiment.tab);
		}
	}
}
