/*
 * Registers the big MRE food item. initElements queues a supplier that builds it, Forge injects
 * the registered instance into the ObjectHolder field, and registerModels then binds its inventory
 * model. When the item is eaten, the normal food effect is applied first and then the eating
 * player is passed to ProcedureBigMREFoodEaten.
 */
package net.mcreator.armyequip.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.mcreator.armyequip.procedure.ProcedureBigMREFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemBigMRE extends ElementsArmyEquipMod.ModElement {
	@GameRegistry.ObjectHolder("army_equip:big_mre")
	public static final Item block = null;

	public ItemBigMRE(ElementsArmyEquipMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Construction is deferred, so TabArmyEquipiment.tab is read when the supplier runs rather
		// than now.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so this relies on item registration having finished; before
		// that the field is null.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("army_equip:big_mre", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 16 hunger points at modifier 2 give 16 × 2 × 2 = 64 saturation, which the food stats
			// cap at the current food level; false keeps it off a wolf's diet.
			super(16, 2f, false);
			func_77655_b("big_mre");
			setRegistryName("big_mre");
			func_77637_a(TabArmyEquipiment.tab);
			func_77625_d(16);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			// The player is handed over under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureBigMREFoodEaten.executeProcedure($_dependencies);
		}
	}
}
