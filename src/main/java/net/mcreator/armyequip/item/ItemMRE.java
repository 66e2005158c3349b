/*
 * Registers the small MRE food item through a deferred supplier. Forge injects the registered
 * instance into the ObjectHolder field, and the client gives it an inventory model; unlike
 * ItemBigMRE, it runs no procedure when eaten.
 */
package net.mcreator.armyequip.item;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemMRE extends ElementsArmyEquipMod.ModElement {
	@GameRegistry.ObjectHolder("army_equip:mre")
	public static final Item block = null;

	public ItemMRE(ElementsArmyEquipMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("army_equip:mre", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points at modifier 0.3 give 4 × 0.3 × 2 = 2.4 saturation; false keeps it
			// off a wolf's diet.
			super(4, 0.3f, false);
			func_77655_b("mre");
			setRegistryName("mre");
			func_77637_a(TabArmyEquipiment.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 20 ticks is one second at the normal tick rate, half the 40 used by the big MRE.
			return 20;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
