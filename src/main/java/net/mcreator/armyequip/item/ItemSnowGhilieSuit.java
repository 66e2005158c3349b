/*
 * Defines a four-piece armor set that shares one armor material, and registers each piece's
 * inventory model on the client. initElements builds the material once and queues four suppliers,
 * each of which captures that material. Forge fills the four static fields from the matching
 * registry names. registerModels therefore has real items to work with only after those items have
 * been registered.
 */
package net.mcreator.armyequip.item;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemSnowGhilieSuit extends ElementsArmyEquipMod.ModElement {
	@GameRegistry.ObjectHolder("army_equip:snow_ghilie_suithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("army_equip:snow_ghilie_suitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("army_equip:snow_ghilie_suitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("army_equip:snow_ghilie_suitboots")
	public static final Item boots = null;
	public ItemSnowGhilieSuit(ElementsArmyEquipMod instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Forge reads the reduction array by slot index (feet, legs, chest, head), so the boots
		// and helmet get 1 armor point, the leggings 2 and the body 3. The durability of 30
		// multiplies the vanilla per-slot bases of 13, 15, 16 and 11, giving the boots 390 uses,
		// the leggings 450, the body 480 and the helmet 330.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SNOW_GHILIE_SUIT", "army_equip:snow_ghillie_suit__1_", 30, new int[]{1, 2, 3, 1}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// The supplier delays building the item until it is called. Each registry name matches its
		// object holder above minus the mod prefix, and renaming only one side leaves that field
		// unfilled.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("snow_ghilie_suithelmet").setRegistryName("snow_ghilie_suithelmet")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("snow_ghilie_suitbody").setRegistryName("snow_ghilie_suitbody")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("snow_ghilie_suitlegs").setRegistryName("snow_ghilie_suitlegs")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("snow_ghilie_suitboots").setRegistryName("snow_ghilie_suitboots")
				.func_77637_a(TabArmors.tab));
	}

	/**
	 * Runs only on the client, because the method is stripped on a dedicated server. Each call
	 * pairs a holder field with the inventory variant of the model that shares its registry name.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("army_equip:snow_ghilie_suithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("army_equip:snow_ghilie_suitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("army_equip:snow_ghilie_suitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("army_equip:snow_ghilie_suitboots", "inventory"));
	}
}
