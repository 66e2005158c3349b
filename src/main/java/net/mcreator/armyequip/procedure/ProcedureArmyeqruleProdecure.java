/*
 * Interprets the arguments of a config command. It reads the first two entries of the cmdparams
 * map as text, picks an action from the first one, and answers the calling entity with a tellraw
 * message. The help action only prints a menu. The chat and ctfoffhand actions take true or false
 * in the second argument, print a confirmation, store CPTChat or CPTOffhand on the MapVariables
 * object for the world, and then call syncData. An unknown or missing argument produces a hint
 * pointing to the help action, and every message is run through a throwaway ICommandSender built
 * around the calling entity.
 */
package net.mcreator.armyequip.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ArmyEquipModVariables;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureArmyeqruleProdecure extends ElementsArmyEquipMod.ModElement {
	/**
	 * Registers this procedure with the mod instance; the number 82 is handed to the ModElement
	 * base unchanged.
	 */
	public ProcedureArmyeqruleProdecure(ElementsArmyEquipMod instance) {
		super(instance, 82);
	}

	/**
	 * Expects the keys entity, cmdparams and world in the map, checked in that order. The first
	 * one that is null logs to standard error and ends the call before anything is read or
	 * changed. The values are cast without a type check, so a cmdparams that is not a HashMap, or
	 * an entity or world of the wrong type, throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmyeqruleProdecure!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			System.err.println("Failed to load dependency cmdparams for procedure ArmyeqruleProdecure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArmyeqruleProdecure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// cmdparams is a raw HashMap whose keys are the strings "0", "1" and so on, one per
		// argument position; only positions 0 and 1 are read here.
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");
		World world = (World) dependencies.get("world");
		// A missing first argument becomes the empty string, so the comparisons below never see
		// null and fall through to the final else, which sends the usage hint.
		String index0 = new Object() {
			public String getText() {
				// A value stored here that is not a String makes this cast throw.
				String param = (String) cmdparams.get("0");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText();
		// Same lookup for the second argument. Example: arguments {"0": "chat"} with no "1" give
		// index1 = "", which matches neither true nor false, so the chat branch prints the hint
		// and CPTChat stays as it was.
		String index1 = new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText();
		// Matching is exact and case-sensitive, so "Help" or "CHAT" fall to the last else. The
		// literal sits on the left of equals, so the check would also hold if an index were null.
		if (("help").equals((index0))) {
			{
				// The anonymous sender below captures this local. The same sender block is
				// repeated for every message in this method; only the tellraw text differs.
				Entity _ent = entity;
				// The message is sent only when field_72995_K on the entity's World is false and
				// func_73046_m() gives a MinecraftServer; otherwise nothing is printed and no
				// error is raised.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The tellraw text and a fresh ICommandSender wrapping the calling entity go
					// to func_71556_a on the object from func_71187_D(). In the Java source \\n
					// becomes a backslash followed by n, which the JSON text reads as a line
					// break, so the help menu shows as three lines.
					_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						public String func_70005_c_() {
							return "";
						}

						// Answers yes for any permission level and command, so the tellraw runs no
						// matter what rights the calling entity itself holds.
						public boolean func_70003_b(int permission, String command) {
							return true;
						}

						// func_130014_f_ and func_184102_h hand back the entity's own World and
						// its MinecraftServer, so the message runs in the caller's world.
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
							// The position is read from the entity each time it is asked for, not
							// copied when the sender is built.
							return _ent.func_180425_c();
						}

						@Override
						public Vec3d func_174791_d() {
							// Built from the entity's three coordinate fields on every call.
							return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
						}

						@Override
						public Entity func_174793_f() {
							// Returns the calling entity, so the sender stands for that entity
							// when the @s selector in the tellraw text is resolved.
							return _ent;
						}
					}, "/tellraw @s {\"text\":\"Army Equipment config help menu:\\n/armyeqconfig chat <true/false> - Enabling/disabling notifications about gamemodes etc. in chat.\\n/armyeqconfig ctfoffhand <true/false> - Enabling/disabling requirement of having CTF flag in off hand\"}");
				}
			}
		} else if (("chat").equals((index0))) {
			// Only the exact text true enables the flag. The confirmation is sent first and the
			// flag is set afterwards.
			if (("true").equals((index1))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s {\"text\":\"Chat notification has been set to true.\"}");
					}
				}
				{
					// This block sits outside the message guard, so CPTChat is still set even when
					// the confirmation was skipped. The flag is written on the object
					// MapVariables.get returns for this world, not on the entity, and
					// syncData(world) is called straight after the write.
					ArmyEquipModVariables.MapVariables _vars = ArmyEquipModVariables.MapVariables.get(world);
					_vars.CPTChat = true;
					_vars.syncData(world);
				}
			} else if (("false").equals((index1))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s {\"text\":\"Chat notification has been set to false.\"}");
					}
				}
				{
					// Mirror of the true case: CPTChat is set to false, then synced.
					ArmyEquipModVariables.MapVariables _vars = ArmyEquipModVariables.MapVariables.get(world);
					_vars.CPTChat = false;
					_vars.syncData(world);
				}
			} else {
				{
					// Any other second argument, such as "TRUE", "1" or none at all, only prints
					// the hint and leaves CPTChat untouched.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The JSON array starts with an empty string, which acts as the parent of
						// the parts after it. The italic style on the middle part therefore
						// applies only to that part.
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s [\"\",{\"text\":\"Type \"},{\"text\":\"/armyeqconfig help\",\"italic\":true},{\"text\":\"  to see list of commands.\"}]");
					}
				}
			}
		} else if (("ctfoffhand").equals((index0))) {
			// Same true/false handling as chat, but the target is CPTOffhand.
			if (("true").equals((index1))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s {\"text\":\"Offhand requirement has been set to true.\"}");
					}
				}
				{
					// As with chat, the flag write does not depend on whether the confirmation
					// could be sent; syncData follows the write.
					ArmyEquipModVariables.MapVariables _vars = ArmyEquipModVariables.MapVariables.get(world);
					_vars.CPTOffhand = true;
					_vars.syncData(world);
				}
			} else if (("false").equals((index1))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s {\"text\":\"Offhand requirement has been set to false.\"}");
					}
				}
				{
					// Mirror of the true case, with CPTOffhand set to false.
					ArmyEquipModVariables.MapVariables _vars = ArmyEquipModVariables.MapVariables.get(world);
					_vars.CPTOffhand = false;
					_vars.syncData(world);
				}
			} else {
				{
					// An unmatched second argument prints only the hint and leaves CPTOffhand
					// unchanged.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s [\"\",{\"text\":\"Type \"},{\"text\":\"/armyeqconfig help\",\"italic\":true},{\"text\":\"  to see list of commands.\"}]");
					}
				}
			}
		// never true: the teams option is switched off
		}  else if (("teams123").equals(("teams"))) {
			// Maps the second argument to a double code in CPTTeams: redblue gives 1.0, ruua gives
			// 2.0 and false gives 0.0. Anything else prints the hint and leaves CPTTeams as it is.
			if (("redblue").equals((index1))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s {\"text\":\"Team addons has been set to redblue. Dont forget to create teams!\"}");
					}
				}
				{
					// The code is written before syncData, in the same order as the boolean flags
					// above.
					ArmyEquipModVariables.MapVariables _vars = ArmyEquipModVariables.MapVariables.get(world);
					_vars.CPTTeams = 1.0D;
					_vars.syncData(world);
				}
			} else if (("ruua").equals((index1))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s {\"text\":\"Team addons has been set to ruua. Dont forget to create teams!\"}");
					}
				}
				{
					ArmyEquipModVariables.MapVariables _vars = ArmyEquipModVariables.MapVariables.get(world);
					// 2.0D for ruua; the confirmation text above names the mode that is stored
					// here.
					_vars.CPTTeams = 2.0D;
					_vars.syncData(world);
				}
			} else if (("false").equals((index1))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s {\"text\":\"Team addons has been set to false.\"}");
					}
				}
				{
					ArmyEquipModVariables.MapVariables _vars = ArmyEquipModVariables.MapVariables.get(world);
					_vars.CPTTeams = 0.0D;
					_vars.syncData(world);
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
						}, "/tellraw @s [\"\",{\"text\":\"Type \"},{\"text\":\"/armyeqconfig help\",\"italic\":true},{\"text\":\"  to see list of commands.\"}]");
					}
				}
			}
		}
		else {
			{
				// Reached for any first argument other than help, chat or ctfoffhand, including
				// the empty string from a missing argument. It only prints the hint and changes no
				// variables.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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
					}, "/tellraw @s [\"\",{\"text\":\"Type \"},{\"text\":\"/armyeqconfig help\",\"italic\":true},{\"text\":\"  to see list of commands.\"}]");
				}
			}
		}
	}
}
