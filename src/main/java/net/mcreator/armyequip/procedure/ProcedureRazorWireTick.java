/*
 * Acts on one entity per call: it slows the entity, gives living entities the Blooding effect and
 * now and then damages it.
 */
package net.mcreator.armyequip.procedure;

import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.potion.PotionBlooding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureRazorWireTick extends ElementsArmyEquipMod.ModElement {
	public ProcedureRazorWireTick(ElementsArmyEquipMod instance) {
		super(instance, 206);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RazorWireTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// slows the entity down as if caught in a web
		entity.func_70110_aj();
		// The effect lasts 200 ticks, or 10 seconds, at amplifier 0, the lowest level. Non-living
		// entities skip it but are still slowed and can still be damaged.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionBlooding.potion, 200, 0));
		// Math.random() > 0.8 holds about one call in five, and the 3 damage equals one and a half
		// hearts.
		if (Math.random() > 0.8)
			entity.func_70097_a(DamageSource.field_76377_j, 3F);
	}
}
