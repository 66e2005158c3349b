package net.mcreator.armyequip.item;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemArtileryWalkieTalkie extends ElementsArmyEquipMod.ModElement {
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
	}
}
