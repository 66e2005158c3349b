/*
 * When a living entity dies, this turns the numeric "hasFlag" value in its entity data back into
 * one of five flag blocks, placed at the block the entity occupied. It can also announce the drop
 * in chat, and it then clears the value. onEntityDeath receives the death only because preInit
 * registers this object on the Forge event bus. It floors the entity's position, packs it with the
 * world and entity into a string-keyed map, and passes that map to executeProcedure, which checks
 * and unpacks it. Apart from the entity's own data, the only shared state read is the per-world
 * CPTChat switch in ArmyEquipModVariables.MapVariables.
 */
package net.mcreator.armyequip.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ArmyEquipModVariables;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockCPTBlue;
import net.mcreator.armyequip.block.BlockCPTRed;
import net.mcreator.armyequip.block.BlockCPTRussia;
import net.mcreator.armyequip.block.BlockCPTUSA;
import net.mcreator.armyequip.block.BlockCPTUkraine;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureCPTOnDeath extends ElementsArmyEquipMod.ModElement {
	public ProcedureCPTOnDeath(ElementsArmyEquipMod instance) {
		super(instance, 72);
	}

	/**
	 * Reads its inputs from a map rather than parameters, so any caller must supply "entity", "x",
	 * "y", "z" and "world" under exactly these keys. onEntityDeath is the caller here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs to standard error and returns before anything in the world or the
		// entity data changes, so a partial map has no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CPTOnDeath!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CPTOnDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CPTOnDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CPTOnDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CPTOnDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object straight to int unboxes it, so these values must be Integer instances;
		// a Double or Long here throws ClassCastException. onEntityDeath stores ints, which box to
		// Integer.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A carried flag is dropped back as a block where its carrier died
		if (entity.getEntityData().func_74769_h("hasFlag") != 0.0) {
			// Values 1.0 to 5.0 each pick one block and one chat line. Any other nonzero value,
			// such as 6.0, matches no branch and places nothing, but is still cleared at the end.
			if (entity.getEntityData().func_74769_h("hasFlag") == 1.0) {
				world.func_180501_a(new BlockPos(x, y, z), BlockCPTRed.block.func_176223_P(), 3);
				// The block is placed first and regardless of this switch, so turning CPTChat off
				// only silences the message.
				if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
					{
						Entity _ent = entity;
						// The command runs only when field_72995_K is false and func_73046_m
						// returns a server. Otherwise the block is still placed and the message is
						// skipped.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D()
									.func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										// Answers true for every permission level and command
										// name, so the tellraw command is never refused for lack
										// of permission.
										public boolean func_70003_b(int permissionLevel, String commandName) {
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

										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										// "@s" in the message text is resolved against this
										// sender, and this sender hands back the dying entity, so
										// the chat line begins with that entity's name.
										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, "tellraw @a [\"\",{\"selector\":\"@s \"},{\"text\":\"dropped the \"},{\"text\":\"red\",\"color\":\"dark_red\"},{\"text\":\" flag!\"}]");
						}
					}
				}
			} else if (entity.getEntityData().func_74769_h("hasFlag") == 2.0) {
				// Same steps as the value 1.0 branch, with the blue block and a blue message.
				world.func_180501_a(new BlockPos(x, y, z), BlockCPTBlue.block.func_176223_P(), 3);
				if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D()
									.func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										public boolean func_70003_b(int permissionLevel, String commandName) {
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

										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, "tellraw @a [\"\",{\"selector\":\"@s \"},{\"text\":\"dropped the \"},{\"text\":\"blue\",\"color\":\"blue\"},{\"text\":\" flag!\"}]");
						}
					}
				}
			} else if (entity.getEntityData().func_74769_h("hasFlag") == 3.0) {
				// Value 3.0 places the Russia block; its chat text is colored dark_red like the
				// red flag.
				world.func_180501_a(new BlockPos(x, y, z), BlockCPTRussia.block.func_176223_P(), 3);
				if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D()
									.func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										public boolean func_70003_b(int permissionLevel, String commandName) {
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

										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, "tellraw @a [\"\",{\"selector\":\"@s \"},{\"text\":\"dropped the \"},{\"text\":\"Russia\",\"color\":\"dark_red\"},{\"text\":\" flag!\"}]");
						}
					}
				}
			} else if (entity.getEntityData().func_74769_h("hasFlag") == 4.0) {
				// Value 4.0 places the Ukraine block; its chat text is colored blue.
				world.func_180501_a(new BlockPos(x, y, z), BlockCPTUkraine.block.func_176223_P(), 3);
				if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D()
									.func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										public boolean func_70003_b(int permissionLevel, String commandName) {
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

										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, "tellraw @a [\"\",{\"selector\":\"@s \"},{\"text\":\"dropped the \"},{\"text\":\"Ukraine\",\"color\":\"blue\"},{\"text\":\" flag!\"}]");
						}
					}
				}
			} else if (entity.getEntityData().func_74769_h("hasFlag") == 5.0) {
				// Value 5.0 places the USA block; its chat text is colored blue.
				world.func_180501_a(new BlockPos(x, y, z), BlockCPTUSA.block.func_176223_P(), 3);
				if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_71187_D()
									.func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										public boolean func_70003_b(int permissionLevel, String commandName) {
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

										public Vec3d func_174791_d() {
											return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
										}

										@Override
										public Entity func_174793_f() {
											return _ent;
										}
									}, "tellraw @a [\"\",{\"selector\":\"@s \"},{\"text\":\"dropped the \"},{\"text\":\"USA\",\"color\":\"blue\"},{\"text\":\" flag!\"}]");
						}
					}
				}
			}
			// Must come after the branch chain, because every branch test reads "hasFlag" again,
			// and an earlier reset would make them all see 0.0. Resetting here means a second pass
			// over the same entity finds 0.0 and places nothing.
			entity.getEntityData().func_74780_a("hasFlag", 0.0);
		}
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Returns early on a null event or entity, so executeProcedure never receives a null
		// "entity" from this path.
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		// Rounding down names the block the entity stands in, so 12.8 becomes 12 and -3.7
		// becomes -4.
		int x = (int) Math.floor(entity.field_70165_t);
		int y = (int) Math.floor(entity.field_70163_u);
		int z = (int) Math.floor(entity.field_70161_v);
		World world = entity.field_70170_p;
		// The keys must match the strings executeProcedure looks up; a misspelled key would make
		// it log a missing dependency and return.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onEntityDeath never receives LivingDeathEvent and no flag is
		// ever dropped on death.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
