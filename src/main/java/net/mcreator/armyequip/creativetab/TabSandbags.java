/*
 * Creates the sandbag creative tab and keeps it in a public static field. Its icon is one
 * BlockSandbagLoophole.block, and its search field is off.
 */
package net.mcreator.armyequip.creativetab;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockSandbagLoophole;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class TabSandbags extends ElementsArmyEquipMod.ModElement {
	public static CreativeTabs tab;

	public TabSandbags(ElementsArmyEquipMod instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsandbags") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockSandbagLoophole.block, 1);
			}

			// Returning false keeps the plain tab background; TabArmyEquipiment shows the opposite
			// case, where the background texture has to change.
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
