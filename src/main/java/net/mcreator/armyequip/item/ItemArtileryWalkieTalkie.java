/*
 * Registers the artillery walkie-talkie item and its inventory model. Using the item opens
 * GuiArtillery's screen at the player's current position.
 */
package net.mcreator.armyequip.item;

import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.mcreator.armyequip.gui.GuiArtillery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemArtileryWalkieTalkie extends ElementsArmyEquipMod.ModElement {
	/**
	 * Holds an Item despite the field name. It is filled in after registration, and registerModels
	 * relies on it not being null by then.
	 */
	@GameRegistry.ObjectHolder("army_equip:artilery_walkie_talkie")
	public static final Item block = null;

	public ItemArtileryWalkieTalkie(ElementsArmyEquipMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("army_equip:artilery_walkie_talkie", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(1);
			func_77655_b("artilery_walkie_talkie");
			setRegistryName("artilery_walkie_talkie");
			func_77637_a(TabArmyEquipiment.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The default use result is computed first and returned unchanged, so opening the
			// screen never alters the result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The casts to int truncate toward zero: a player at x = -3.7 opens the screen with x
			// = -3, not -4. These values become the screen's x, y and z and travel with every
			// button message.
			entity.openGui(ArmyEquipMod.instance, GuiArtillery.GUIID, world, (int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v);
			return ar;
		}
	}
}
