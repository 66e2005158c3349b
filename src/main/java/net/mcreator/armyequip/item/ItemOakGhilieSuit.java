/*
 * Builds the oak ghillie armor set from one shared material: each slot gets a supplier that makes
 * an ItemArmor and places it in TabArmors.tab. Forge injects the registered pieces into the four
 * ObjectHolder fields, and the client then maps each piece to an inventory model. TabArmors uses
 * the injected helmet as its icon, so that tab depends on this registration.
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
public class ItemOakGhilieSuit extends ElementsArmyEquipMod.ModElement {
	/**
	 * Null until Forge injects the registered item of the same name; TabArmors reads this helmet
	 * field for its icon.
	 */
	@GameRegistry.ObjectHolder("army_equip:oak_ghilie_suithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("army_equip:oak_ghilie_suitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("army_equip:oak_ghilie_suitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("army_equip:oak_ghilie_suitboots")
	public static final Item boots = null;

	public ItemOakGhilieSuit(ElementsArmyEquipMod instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// 30 is a durability factor multiplied per slot: 11 for the helmet (330), 16 for the chest
		// (480), 15 for the legs (450) and 13 for the boots (390). Protection runs boots, legs,
		// chest, helmet as 1, 2, 3, 1, for 7 points in total, with enchantability 9 and toughness
		// 0. The second argument names the worn-armor texture layers.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("OAK_GHILIE_SUIT", "army_equip:ghillie_suit__1_", 30, new int[] {1, 2, 3, 1}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Each supplier builds a fresh ItemArmor when it runs, and TabArmors.tab is read at that
		// moment. The registry name has to equal the ObjectHolder path, or injection leaves the
		// field null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("oak_ghilie_suithelmet").setRegistryName("oak_ghilie_suithelmet")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("oak_ghilie_suitbody").setRegistryName("oak_ghilie_suitbody")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("oak_ghilie_suitlegs").setRegistryName("oak_ghilie_suitlegs")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("oak_ghilie_suitboots").setRegistryName("oak_ghilie_suitboots")
				.func_77637_a(TabArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("army_equip:oak_ghilie_suithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("army_equip:oak_ghilie_suitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("army_equip:oak_ghilie_suitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("army_equip:oak_ghilie_suitboots", "inventory"));
	}
}
