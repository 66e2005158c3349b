/*
 * Handles the artillery call from a GUI by validating the typed area and X/Z coordinates, then
 * firing a barrage of artillery shells around that point. The dependency map must supply the
 * entity, the GUI state map of named text fields, the x/y/z position and the world. Chat feedback
 * goes to the player, and shells are spawned only on the server side. After firing, it plays two
 * sounds, closes the player's open screen and puts the walkie-talkie item on cooldown.
 */
package net.mcreator.armyequip.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.entity.EntityArtilleryShell;
import net.mcreator.armyequip.item.ItemArtileryWalkieTalkie;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureArtilleryFiring extends ElementsArmyEquipMod.ModElement {

	public ProcedureArtilleryFiring(ElementsArmyEquipMod instance) {
		super(instance, 103);
	}

	/**
	 * Every listed dependency key must be present. The first missing one is reported on stderr and
	 * the method returns before any cast or side effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if(dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArtilleryFiring!");
			return;
		}
		if(dependencies.get("guistate") == null) {
			System.err.println("Failed to load dependency guistate for procedure ArtilleryFiring!");
			return;
		}
		if(dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ArtilleryFiring!");
			return;
		}
		if(dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ArtilleryFiring!");
			return;
		}
		if(dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ArtilleryFiring!");
			return;
		}
		if(dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArtilleryFiring!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// These casts unbox the map values, so x, y and z must be stored as Integer objects, or a
		// ClassCastException is thrown here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double Xcord = 0;
		double Zcord = 0;
		double areaMultiplier = 0;
		// The area text is parsed to an int, and unparseable or blank input becomes 0. The result
		// must lie from 8 to 64 inclusive, so an empty field always falls to the else branch. For
		// example, "7" is rejected, while " 8 " is trimmed and accepted.
		if(new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				// A missing text field yields an empty string, which the converter then treats as
				// a parse failure.
				GuiTextField textField = (GuiTextField) guistate.get("text:area");
				if (textField != null) {
					return textField.func_146179_b();
				}
				return "";
			}
		}.getText()) <= 64
				&& new Object() {
					int convert(String s) {
						try {
							return Integer.parseInt(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new Object() {
					public String getText() {
						GuiTextField textField = (GuiTextField) guistate.get("text:area");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText()) >= 8) {
			// An unparseable coordinate is refused, and nothing is fired.
			Xcord = (new Object() {
				// Unlike the area converter, this one returns NaN on failure, so a typed 0 stays a
				// valid coordinate. Integer.parseInt also rejects decimals, so "12.5" becomes NaN.
				double convert(String s) {
					try {
						return Integer.parseInt(s.trim());
					} catch (Exception e) {
					}
					return Double.NaN;
				}
			}.convert(new Object() {
				public String getText() {
					GuiTextField textField = (GuiTextField) guistate.get("text:artXCord");
					if (textField != null) {
						return textField.func_146179_b();
					}
					return "";
				}
			}.getText()));
			Zcord = (new Object() {
				double convert(String s) {
					try {
						return Integer.parseInt(s.trim());
					} catch (Exception e) {
					}
					return Double.NaN;
				}
			}.convert(new Object() {
				public String getText() {
					GuiTextField textField = (GuiTextField) guistate.get("text:artZCord");
					if (textField != null) {
						return textField.func_146179_b();
					}
					return "";
				}
			}.getText()));
			if (Double.isNaN(Xcord) || Double.isNaN(Zcord)) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Coordinates must be whole numbers!"), false);
				return;
			}
			// The area is parsed a third time here. It has already been checked to be 8 to 64, so
			// it is never 0 at this point.
			areaMultiplier = (new Object() {
				int convert(String s) {
					try {
						return Integer.parseInt(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(new Object() {
				public String getText() {
					GuiTextField textField = (GuiTextField) guistate.get("text:area");
					if (textField != null) {
						return textField.func_146179_b();
					}
					return "";
				}
			}.getText()));
			// The confirmation echoes the raw field text rather than the parsed numbers. " 100" is
			// therefore shown with its space, although the shell position uses 100.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString(
								("Artillery fire has been called to X: "
										+ ((new Object() {
											public String getText() {
												GuiTextField textField = (GuiTextField) guistate.get("text:artXCord");
												if (textField != null) {
													return textField.func_146179_b();
												}
												return "";
											}
										}.getText()) + "" + ", Z: ") + (""
								+ (new Object() {
									public String getText() {
										GuiTextField textField = (GuiTextField) guistate.get("text:artZCord");
										if (textField != null) {
											return textField.func_146179_b();
										}
										return "";
									}
								}.getText())))),
						(false));
			}
			// Each block spawns one shell only when the world is not remote. The offset
			// (Math.random() - 0.5) * area spans [-area/2, area/2). For example, with X 100 and
			// area 20, the shell's X falls in [90, 110), and Z is offset the same way.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					// The start height is fixed per shell and the yaw is random in [0, 360) from
					// the world's random source. The pitch is 0.
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1120,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// This block and the ones after it repeat the same spawn and differ only in start
			// height. That gives 13 shells in all, starting from 1120 up to 2190.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1470,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1670,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1710,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1780,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1810,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1850,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1890,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 1950,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 2000,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 2030,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 2050,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityArtilleryShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((Xcord + ((Math.random() - 0.5D) * areaMultiplier)), 2190,
							(Zcord + ((Math.random() - 0.5D) * areaMultiplier)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The first sound plays at the dependency position x, y, z with volume 1, not at the
			// target.
			world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("army_equip:deactivation"))), SoundCategory.NEUTRAL, 1F, 1F);
			// The second sound plays at the target X/Z at a fixed height of 73 with volume 4, so
			// it carries farther than the first.
			world.func_184148_a(null, Xcord, 73, Zcord, net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("army_equip:artilleryfiresound"))), SoundCategory.NEUTRAL, 4F, 1F);
			// The open screen is closed only after everything has fired, because the text fields
			// above are read from the GUI state first.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// A throwaway stack is built just to obtain the walkie-talkie item. That item is then
			// put on a cooldown of 3000 ticks for this player.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_184811_cZ()
						.func_185145_a(new ItemStack(ItemArtileryWalkieTalkie.block, 1).func_77973_b(), 3000);
			}
		} else {
			// The message's bounds, smaller than 65 and bigger than 7, match the inclusive 8 to 64
			// check above.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Area must be smaller than 65 and bigger than 7!"), (false));
			}
		}
	}
}
