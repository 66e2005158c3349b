/*
 * Registers a food item named heal_mre and its inventory model. When a player finishes eating it,
 * the default eaten handling runs first, then ProcedureHealMREFoodEaten is called with that
 * player. Whatever the item adds beyond plain food comes from that procedure.
 */
package net.mcreator.armyequip.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.mcreator.armyequip.procedure.ProcedureHealMREFoodEaten;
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
public class ItemHealMRE extends ElementsArmyEquipMod.ModElement {
	/**
	 * Filled in after registration; registerModels reads it, so model registration must come after
	 * that.
	 */
	@GameRegistry.ObjectHolder("army_equip:heal_mre")
	public static final Item block = null;

	public ItemHealMRE(ElementsArmyEquipMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("army_equip:heal_mre", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The three values go straight to the ItemFood constructor; this class does not change
			// them later.
			super(4, 0.3f, false);
			func_77655_b("heal_mre");
			setRegistryName("heal_mre");
			func_77637_a(TabArmyEquipiment.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 20 for every stack, whatever its size or data.
			return 20;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// Eating shows the EAT action, the same as ordinary food.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The super call runs before the procedure, so the procedure sees the player after the
			// food's default effect has been applied.
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the player is passed: no world, position or stack.
			$_dependencies.put("entity", entity);
			ProcedureHealMREFoodEaten.executeProcedure($_dependencies);
		}
	}
}
