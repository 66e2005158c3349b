/*
 * Responds to a click on a flag block by swapping the block at the clicked position for another
 * flag block and playing a bell sound. One static method reads the clicking entity, the position
 * and the world from a dependency map. It picks the replacement from whether the entity is
 * sneaking and which block is already there, then copies the old block's facing onto the new one.
 * When the world-saved CPTChat variable is true, the non-sneaking switches also broadcast a chat
 * line naming the clicker and the new flag, run as a server command. Nothing is kept between
 * calls; each click decides from the world state it reads.
 */
package net.mcreator.armyequip.procedure;

import java.util.Map;

import net.mcreator.armyequip.ArmyEquipModVariables;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockFlagRU1;
import net.mcreator.armyequip.block.BlockFlagRUUA;
import net.mcreator.armyequip.block.BlockFlagUA1;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields; the constructor only hands the mod instance and the number 54 to the base
 * element, and all behaviour lives in the static procedure.
 */
@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureFlagRUUAOnBlockClicked extends ElementsArmyEquipMod.ModElement {
	public ProcedureFlagRUUAOnBlockClicked(ElementsArmyEquipMod instance) {
		super(instance, 54);
	}

	/**
	 * Expects the keys entity, x, y, z and world; x, y and z must be boxed Integer values, because
	 * casting any other boxed type, such as a Double, to int throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check stops the procedure with a message on standard error when a key is missing or
		// maps to null, so the world is left untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlagRUUAOnBlockClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlagRUUAOnBlockClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlagRUUAOnBlockClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlagRUUAOnBlockClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlagRUUAOnBlockClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// sneaking resets to the combined flag; otherwise the flag cycles RUUA -> RU -> UA -> RU
		if (entity.func_70093_af()) {
			// This branch replaces whatever block is at the position and sends no chat message.
			// The old state is kept so its facing can pass to the new flag, placed at its default.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagRUUA.block.func_176223_P(), 3);
			{
				// Any exception in this block is swallowed and leaves the new flag at its default
				// orientation; if the new block has no property named facing, the loop ends
				// without a second write.
				try {
					// The state is read back from the world so the facing is set on exactly the
					// block just placed.
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					// The direction property is found by its name, and break stops the search
					// after the first match.
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							// Second write of the same block with the facing copied, e.g. an old
							// block facing EAST yields a new flag facing EAST.
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, new Object() {
										// The result depends only on the saved _old state, not on
										// the position passed in.
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = _old;
												for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
													if (prop.func_177701_a().equals("facing"))
														return _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
												}
											} catch (Exception e) {
											}
											// Fallback when the old block had no facing property
											// or reading it threw, e.g. a non-flag block replaced
											// while sneaking ends up facing NORTH.
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))),
									3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// Passing a null player makes the bell play for everyone nearby, the clicker included,
			// with volume 5 and pitch 5.
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.bell")),
					net.minecraft.util.SoundCategory.NEUTRAL, 5F, 5F);
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockFlagRUUA.block.func_176223_P())
						.func_177230_c()) {
			// Reached only when not sneaking and the block is the combined flag; blocks are
			// compared, not states, so any facing matches.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			// The combined flag becomes the Russian flag.
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagRU1.block.func_176223_P(), 3);
			{
				// Same facing copy as in the sneaking branch, with the same NORTH fallback and
				// silent failure.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = _old;
												for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
													if (prop.func_177701_a().equals("facing"))
														return _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
												}
											} catch (Exception e) {
											}
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))),
									3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.bell")),
					net.minecraft.util.SoundCategory.NEUTRAL, 5F, 5F);
			// CPTChat is read from the world's saved data on every click, so changing it affects
			// the very next switch.
			if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
				// Commands run only on the logical server; on the client side, or with no server
				// attached, the flag still changes but no message is sent.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// The tellraw goes to every player (@a), and @s resolves to the sending
					// entity, so chat shows something like "PlayerName has switched flag to
					// Russian!".
					entity.field_70170_p.func_73046_m().func_71187_D()
							.func_71556_a(new ICommandSender() {
								// The sender has an empty name and answers true to every
								// permission check, so the tellraw runs whatever the clicking
								// player's own permission level.
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								@Override
								public World func_130014_f_() {
									return entity.field_70170_p;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return entity.field_70170_p.func_73046_m();
								}

								// Returning false turns off command feedback, so only the tellraw
								// text reaches chat.
								@Override
								public boolean func_174792_t_() {
									return false;
								}

								// Position, world and entity all come from the clicker, which is
								// what lets @s pick them.
								@Override
								public BlockPos func_180425_c() {
									return entity.func_180425_c();
								}

								@Override
								public net.minecraft.util.math.Vec3d func_174791_d() {
									return new net.minecraft.util.math.Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
								}

								@Override
								public Entity func_174793_f() {
									return entity;
								}
							}, "tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has switched flag to \"},{\"text\":\"Russian\",\"color\":\"dark_red\"},{\"text\":\"!\"}]");
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockFlagRU1.block.func_176223_P())
						.func_177230_c()) {
			// The Russian flag becomes the Ukrainian flag; the branch repeats the facing copy,
			// sound and optional chat, with the blue Ukraine text.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagUA1.block.func_176223_P(), 3);
			{
				// Reads the placed Ukrainian flag and gives it the Russian flag's facing, or NORTH
				// if none is found.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = _old;
												for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
													if (prop.func_177701_a().equals("facing"))
														return _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
												}
											} catch (Exception e) {
											}
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))),
									3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.bell")),
					net.minecraft.util.SoundCategory.NEUTRAL, 5F, 5F);
			// Chat is sent only when CPTChat is set, and only on the server.
			if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_71187_D()
							.func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								@Override
								public World func_130014_f_() {
									return entity.field_70170_p;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return entity.field_70170_p.func_73046_m();
								}

								@Override
								public boolean func_174792_t_() {
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									return entity.func_180425_c();
								}

								@Override
								public net.minecraft.util.math.Vec3d func_174791_d() {
									return new net.minecraft.util.math.Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
								}

								@Override
								public Entity func_174793_f() {
									return entity;
								}
							}, "tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has switched flag to \"},{\"text\":\"Ukraine\",\"color\":\"blue\"},{\"text\":\"!\"}]");
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockFlagUA1.block.func_176223_P())
						.func_177230_c()) {
			// The Ukrainian flag goes back to Russian, so non-sneaking clicks alternate between
			// these two and only sneaking restores the combined flag; any other block falls
			// through every branch and nothing happens.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagRU1.block.func_176223_P(), 3);
			{
				// Facing handling identical to the branches above.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((net.minecraft.block.properties.PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = _old;
												for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
													if (prop.func_177701_a().equals("facing"))
														return _bs.func_177229_b((net.minecraft.block.properties.PropertyDirection) prop);
												}
											} catch (Exception e) {
											}
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))),
									3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.note.bell")),
					net.minecraft.util.SoundCategory.NEUTRAL, 5F, 5F);
			// Same chat gate and Russian message as the first switch, sent by the same kind of
			// permissive sender.
			if (ArmyEquipModVariables.MapVariables.get(world).CPTChat) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_71187_D()
							.func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								@Override
								public World func_130014_f_() {
									return entity.field_70170_p;
								}

								@Override
								public MinecraftServer func_184102_h() {
									return entity.field_70170_p.func_73046_m();
								}

								@Override
								public boolean func_174792_t_() {
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									return entity.func_180425_c();
								}

								@Override
								public net.minecraft.util.math.Vec3d func_174791_d() {
									return new net.minecraft.util.math.Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
								}

								@Override
								public Entity func_174793_f() {
									return entity;
								}
							}, "tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has switched flag to \"},{\"text\":\"Russian\",\"color\":\"dark_red\"},{\"text\":\"!\"}]");
				}
			}
		}
	}
}
