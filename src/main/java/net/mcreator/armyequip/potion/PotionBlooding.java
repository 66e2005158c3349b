/*
 * Registers one potion under the name blooding with a fixed constructor flag, colour value and
 * name key. The rest of the mod reaches it through the static holder.
 */
package net.mcreator.armyequip.potion;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsArmyEquipMod.ModElement.Tag
public class PotionBlooding extends ElementsArmyEquipMod.ModElement {
	/**
	 * Filled in after registration; the razor wire test looks up the player's effect through this
	 * field.
	 */
	@GameRegistry.ObjectHolder("army_equip:blooding")
	public static final Potion potion = null;

	public PotionBlooding(ElementsArmyEquipMod instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Both constructor values are fixed and are passed straight to Potion.
			super(true, -6750208);
			setRegistryName("blooding");
			func_76390_b("effect.blooding");
		}
	}
}
