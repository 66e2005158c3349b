/*
 * Gives the eating entity a saturation effect by running the server command "effect @s saturation
 * 6000" through an anonymous command sender that stands in for that entity. Nothing happens on the
 * client side or when the world has no server.
 */
package net.mcreator.armyequip.procedure;

import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureBigMREFoodEaten extends ElementsArmyEquipMod.ModElement {

	public ProcedureBigMREFoodEaten(ElementsArmyEquipMod instance) {
		super(instance, 9);
	}

	/**
	 * Only the "entity" dependency is needed. If it is missing, the method logs to stderr and
	 * returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if(dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BigMREFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					// Granting every permission lets the command run whatever the eating player's
					// own permission level is.
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					// Returning false suppresses the command's feedback messages.
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						// Returning the entity here is what makes @s in the command resolve to the
						// one who ate the food.
						return _ent;
					}
				}, "effect @s saturation 6000");
		}
	}
}
