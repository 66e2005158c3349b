/*
 * For a player entity, calls func_71053_j and then passes the ItemArtileryWalkieTalkie item with
 * 200 to func_185145_a. Non-player entities are left untouched.
 */
package net.mcreator.armyequip.procedure;

import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.item.ItemArtileryWalkieTalkie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureCancelFire extends ElementsArmyEquipMod.ModElement {
	public ProcedureCancelFire(ElementsArmyEquipMod instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CancelFire!");
			return;
		}
		// A missing "entity" key logs to standard error and returns before either call is made.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71053_j();
		}
		// Only the item taken from the new one-count stack is passed on, so the stack itself
		// serves only to reach that item.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_184811_cZ()
					.func_185145_a(new ItemStack(ItemArtileryWalkieTalkie.block, 1).func_77973_b(), 200);
		}
	}
}
