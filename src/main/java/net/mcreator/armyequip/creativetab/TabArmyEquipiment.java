/*
 * Creates the creative tab that both MRE items join and keeps it in a public static field. Unlike
 * the other tabs, it turns the search field on and shows ItemArtileryWalkieTalkie.block as its
 * icon.
 */
package net.mcreator.armyequip.creativetab;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.item.ItemArtileryWalkieTalkie;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class TabArmyEquipiment extends ElementsArmyEquipMod.ModElement {
	public static CreativeTabs tab;

	public TabArmyEquipiment(ElementsArmyEquipMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The chained call swaps in the search background texture, so the background matches the
		// search field that hasSearchBar enables.
		tab = new CreativeTabs("tabarmy_equipiment") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemArtileryWalkieTalkie.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
