/*
 * Gives the entity that ate the food a regeneration effect by running a command as that entity on
 * the server.
 */
package net.mcreator.armyequip.procedure;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureHealMREFoodEaten extends ElementsArmyEquipMod.ModElement {
	public ProcedureHealMREFoodEaten(ElementsArmyEquipMod instance) {
		super(instance, 10);
	}

	/**
	 * Needs only the entity dependency; when it is missing or null, the method logs to stderr and
	 * applies no effect.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HealMREFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Skipped on the client side, where isRemote is true, so only the server applies the
			// effect.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// In this effect syntax the numbers mean 10 seconds of regeneration at amplifier
				// 1, which the game shows as level II.
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(
						new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return _ent.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return _ent.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return _ent;
							}

						}, ("effect @s regeneration 10 1"));
			}
		}
	}
}
