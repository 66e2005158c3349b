/*
 * Defines a four-piece armor set that shares one armor material. initElements builds the material
 * and queues one supplier per slot, Forge fills the four ObjectHolder fields with the registered
 * items, and registerModels then binds each item to its inventory model. All four pieces go into
 * TabArmors.tab.
 */
package net.mcreator.armyequip.item;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemDarkGhilieSuit extends ElementsArmyEquipMod.ModElement {
	/**
	 * Each field stays null until Forge injects the item registered under the matching name, so it
	 * must not be read before registration.
	 */
	@GameRegistry.ObjectHolder("army_equip:dark_ghilie_suithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("army_equip:dark_ghilie_suitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("army_equip:dark_ghilie_suitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("army_equip:dark_ghilie_suitboots")
	public static final Item boots = null;

	public ItemDarkGhilieSuit(ElementsArmyEquipMod instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Durability 30 is scaled per slot, giving boots 390, leggings 450, chest 480 and helmet
		// 330 uses. The protection array is indexed boots, leggings, chest, helmet, so the set
		// gives 1 + 2 + 3 + 1 = 7 armor points, with enchantability 9 and no toughness. The
		// texture name is the prefix for the worn-armor layer images.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DARK_GHILIE_SUIT", "army_equip:darkerghillie__", 30, new int[] {1, 2, 3, 1}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// All four suppliers capture this one material. The setRegistryName value must match the
		// ObjectHolder string after its army_equip: domain, or the field stays null and
		// registerModels receives null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("dark_ghilie_suithelmet").setRegistryName("dark_ghilie_suithelmet")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("dark_ghilie_suitbody").setRegistryName("dark_ghilie_suitbody")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("dark_ghilie_suitlegs").setRegistryName("dark_ghilie_suitlegs")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("dark_ghilie_suitboots").setRegistryName("dark_ghilie_suitboots")
				.func_77637_a(TabArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("army_equip:dark_ghilie_suithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("army_equip:dark_ghilie_suitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("army_equip:dark_ghilie_suitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("army_equip:dark_ghilie_suitboots", "inventory"));
	}
}
