/*
 * Creates the armor creative tab and keeps it in a public static field that the ghillie suit items
 * read when they are built. The tab shows ItemOakGhilieSuit.helmet as its icon and has no search
 * field.
 */
package net.mcreator.armyequip.creativetab;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.item.ItemOakGhilieSuit;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class TabArmors extends ElementsArmyEquipMod.ModElement {
	public static CreativeTabs tab;

	public TabArmors(ElementsArmyEquipMod instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// The label string also forms the tab's translation key.
		tab = new CreativeTabs("tabarmors") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemOakGhilieSuit.helmet, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
