/*
 * Creates the flags creative tab and keeps it in a public static field that other elements can
 * read. Its icon is one BlockFlagWhite.block, and it has no search field.
 */
package net.mcreator.armyequip.creativetab;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockFlagWhite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class TabFlags extends ElementsArmyEquipMod.ModElement {
	public static CreativeTabs tab;

	public TabFlags(ElementsArmyEquipMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabflags") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built from a static block field, so it only works once that field
				// has been filled in.
				return new ItemStack(BlockFlagWhite.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
