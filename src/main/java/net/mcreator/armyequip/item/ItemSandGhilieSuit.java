/*
 * Sets up the sand ghillie armor set in the same way as the other ghillie sets, but with its own
 * material name and texture. One material is shared by four ItemArmor suppliers, one each for
 * head, chest, legs and feet, all placed in TabArmors.tab. After registration, Forge fills the
 * ObjectHolder fields and registerModels gives each piece its inventory model.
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
public class ItemSandGhilieSuit extends ElementsArmyEquipMod.ModElement {
	/**
	 * Forge sets these fields once the items with matching names are registered; reading them
	 * earlier yields null.
	 */
	@GameRegistry.ObjectHolder("army_equip:sand_ghilie_suithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("army_equip:sand_ghilie_suitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("army_equip:sand_ghilie_suitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("army_equip:sand_ghilie_suitboots")
	public static final Item boots = null;

	public ItemSandGhilieSuit(ElementsArmyEquipMod instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Durability factor 30 times the per-slot multipliers gives helmet 330, chest 480, legs
		// 450 and boots 390. The reduction array is ordered boots, legs, chest, helmet, so
		// protection is boots 1, legs 2, chest 3, helmet 1, for 7 in total. Enchantability is 9
		// and toughness 0, and the texture string is the prefix of the worn-armor layer files.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SAND_GHILIE_SUIT", "army_equip:sand_ghillie_suit__1_", 30, new int[] {1, 2, 3, 1}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// The material is captured by every supplier. Since setRegistryName has to match the
		// ObjectHolder path, renaming one without the other leaves the field null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("sand_ghilie_suithelmet").setRegistryName("sand_ghilie_suithelmet")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("sand_ghilie_suitbody").setRegistryName("sand_ghilie_suitbody")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("sand_ghilie_suitlegs").setRegistryName("sand_ghilie_suitlegs")
				.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("sand_ghilie_suitboots").setRegistryName("sand_ghilie_suitboots")
				.func_77637_a(TabArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("army_equip:sand_ghilie_suithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("army_equip:sand_ghilie_suitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("army_equip:sand_ghilie_suitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("army_equip:sand_ghilie_suitboots", "inventory"));
	}
}
