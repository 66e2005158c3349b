/*
 * Handles a right click on a flag block at x, y, z by swapping which flag block stands there,
 * depending on whether the clicking entity sneaks and which flag is present. A sneaking entity
 * always gets the red-blue flag placed. Otherwise red-blue becomes red, red becomes blue and blue
 * becomes red, and any other block is left untouched with no sound. Each swap places the new
 * block's default state, copies the replaced state's facing onto it, then plays a bell sound at
 * the spot. The three non-sneaking swaps also broadcast a chat line naming the entity when the
 * world's CPTChat map variable is true.
 */
package net.mcreator.armyequip.procedure;

import com.google.common.collect.ImmutableMap;

import net.mcreator.armyequip.ArmyEquipModVariables;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockFlagBlue;
import net.mcreator.armyequip.block.BlockFlagRed;
import net.mcreator.armyequip.block.BlockFlagRedBlue;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureFlagRedBlueOnBlockRightClicked extends ElementsArmyEquipMod.ModElement {
	public ProcedureFlagRedBlueOnBlockRightClicked(ElementsArmyEquipMod instance) {
		super(instance, 50);
	}

	/**
	 * The caller must fill entity, x, y, z and world; a missing or null key logs to stderr and
	 * returns before anything in the world changes. The (int) casts need boxed Integers, so any
	 * other numeric type throws ClassCastException.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlagRedBlueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlagRedBlueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlagRedBlueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlagRedBlueOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlagRedBlueOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Sneaking is tested before any block check, so a sneaking click places the red-blue flag
		// whatever block stands at the position, and this branch sends no chat message.
		if (entity.func_70093_af()) {
			// The old state is captured before it is overwritten so that its facing can still be
			// read after the new block is in place.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			// Flag 3 both notifies neighbouring blocks and sends the change to clients; the facing
			// step below writes the position a second time with the same flag.
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagRedBlue.block.func_176223_P(), 3);
			{
				// Reads back the state just placed and sets its facing property to the facing of
				// the block it replaced, or NORTH if that had none. If the new state has no facing
				// property, it stays as placed. Any exception is swallowed, so the sound and message still follow.
				try {
					final BlockPos pos = new BlockPos(x, y, z);
					IBlockState _bs = world.func_180495_p(pos);
					ImmutableMap<?, ?> map = _bs.func_177228_b();
					for (Object property : map.keySet()) {
						IProperty prop = (IProperty) property;
						// Properties are matched only by name, so a property called facing that is
						// not a PropertyDirection makes the cast throw, and the block keeps its
						// default facing.
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												// Reads from _old rather than the world because the
												// position already holds the new block; the pos
												// argument is not used.
												IBlockState blockstate = _old;
												for (IProperty<?> ip : blockstate.func_177228_b().keySet()) {
													if (ip.func_177701_a().equals("facing"))
														return (EnumFacing) blockstate.func_177229_b(ip);
												}
											} catch (Exception e) {
											}
											// Reached when the replaced block had no facing
											// property or reading it threw, for example when its
											// facing value is not an EnumFacing.
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))),
									3);
							// Stops at the first property named facing, so the state is rewritten
							// at most once.
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// Plays the note-block bell at the block's corner coordinates with volume 5 and pitch
			// 5; passing null as the player means no player is left out of hearing it.
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.note.bell")),
					SoundCategory.NEUTRAL, 5, 5);
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockFlagRedBlue.block.func_176223_P().func_177230_c())) {
			// Reached only when the entity is not sneaking and the block type is the red-blue
			// flag. Blocks are compared by type, so the facing value does not affect the match.
			// Red-blue turns into red.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagRed.block.func_176223_P(), 3);
			{
				// Applies the same facing transfer as the sneaking branch, here to the new red
				// flag.
				try {
					final BlockPos pos = new BlockPos(x, y, z);
					IBlockState _bs = world.func_180495_p(pos);
					ImmutableMap<?, ?> map = _bs.func_177228_b();
					for (Object property : map.keySet()) {
						IProperty prop = (IProperty) property;
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState blockstate = _old;
												for (IProperty<?> ip : blockstate.func_177228_b().keySet()) {
													if (ip.func_177701_a().equals("facing"))
														return (EnumFacing) blockstate.func_177229_b(ip);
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
					net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.note.bell")),
					SoundCategory.NEUTRAL, 5, 5);
			// CPTChat is read from the world's map variables on every click, so changing it takes
			// effect on the next swap; when false the swap only plays the sound.
			if ((ArmyEquipModVariables.MapVariables.get(world).CPTChat) == true) {
				{
					Entity _ent = entity;
					// The command runs only on the logical server, where isRemote is false and a
					// server instance exists; on the client side nothing is sent.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(
								new ICommandSender() {
									public String func_70005_c_() {
										return "";
									}

									// Returning true for every permission level lets the tellraw
									// run even when the clicking entity has no command permission.
									public boolean func_70003_b(int permission, String command) {
										return true;
									}

									public World func_130014_f_() {
										return _ent.field_70170_p;
									}

									public MinecraftServer func_184102_h() {
										return _ent.field_70170_p.func_73046_m();
									}

									// False keeps the command's own result output out of chat, so
									// players see only the tellraw line.
									public boolean func_174792_t_() {
										return false;
									}

									@Override
									public BlockPos func_180425_c() {
										return _ent.func_180425_c();
									}

									@Override
									public Vec3d func_174791_d() {
										// Uses the entity's exact coordinates rather than its
										// block position, so relative positions in the command
										// resolve from where the entity stands.
										return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
									}

									@Override
									public Entity func_174793_f() {
										return _ent;
									}

								}, ("tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has switched flag to \"},{\"text\":\"Red\",\"color\":\"dark_red\"},{\"text\":\"!\"}]"));
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockFlagRed.block.func_176223_P().func_177230_c())) {
			// Red turns into blue. The chain is else-if and the block is read before any swap, so
			// a red flag becomes blue and does not go on to the blue test in the same click.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagBlue.block.func_176223_P(), 3);
			{
				// Same facing transfer again, applied to the new blue flag.
				try {
					final BlockPos pos = new BlockPos(x, y, z);
					IBlockState _bs = world.func_180495_p(pos);
					ImmutableMap<?, ?> map = _bs.func_177228_b();
					for (Object property : map.keySet()) {
						IProperty prop = (IProperty) property;
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState blockstate = _old;
												for (IProperty<?> ip : blockstate.func_177228_b().keySet()) {
													if (ip.func_177701_a().equals("facing"))
														return (EnumFacing) blockstate.func_177229_b(ip);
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
					net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.note.bell")),
					SoundCategory.NEUTRAL, 5, 5);
			// Announces Blue in the colour blue and otherwise matches the red announcement.
			if ((ArmyEquipModVariables.MapVariables.get(world).CPTChat) == true) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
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

								}, ("tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has switched flag to \"},{\"text\":\"Blue\",\"color\":\"blue\"},{\"text\":\"!\"}]"));
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockFlagBlue.block.func_176223_P().func_177230_c())) {
			// Blue turns back into red, which closes the cycle of red and blue; the red-blue flag
			// comes back only through a sneaking click.
			IBlockState _old = world.func_180495_p(new BlockPos(x, y, z));
			world.func_180501_a(new BlockPos(x, y, z), BlockFlagRed.block.func_176223_P(), 3);
			{
				try {
					final BlockPos pos = new BlockPos(x, y, z);
					IBlockState _bs = world.func_180495_p(pos);
					ImmutableMap<?, ?> map = _bs.func_177228_b();
					for (Object property : map.keySet()) {
						IProperty prop = (IProperty) property;
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState blockstate = _old;
												for (IProperty<?> ip : blockstate.func_177228_b().keySet()) {
													if (ip.func_177701_a().equals("facing"))
														return (EnumFacing) blockstate.func_177229_b(ip);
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
					net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.note.bell")),
					SoundCategory.NEUTRAL, 5, 5);
			// Sends the same Red announcement as the red-blue branch, since both end on the red
			// flag.
			if ((ArmyEquipModVariables.MapVariables.get(world).CPTChat) == true) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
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

								}, ("tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has switched flag to \"},{\"text\":\"Red\",\"color\":\"dark_red\"},{\"text\":\"!\"}]"));
					}
				}
			}
		}
	}
}
