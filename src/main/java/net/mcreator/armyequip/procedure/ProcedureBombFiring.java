/*
 * Handles a firing request from the artillery GUI by reading the area, X and Z text fields out of
 * the guistate map, checking them, and then spawning thirteen bomb shells high above the target.
 * On the server side it also plays two sounds, closes the player's screen and puts the
 * walkie-talkie item on cooldown. The area must parse to a whole number from 16 to 128, and both
 * coordinates must parse as integers. Any failed check sends the player a chat message and returns
 * before anything is spawned. The static entry point takes a dependency map keyed by name, and
 * each required key is checked before it is cast.
 */
package net.mcreator.armyequip.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.entity.EntityBombShell;
import net.mcreator.armyequip.item.ItemArtileryWalkieTalkie;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureBombFiring extends ElementsArmyEquipMod.ModElement {
	/**
	 * Passes the mod instance and the fixed value 115 to the ModElement base.
	 */
	public ProcedureBombFiring(ElementsArmyEquipMod instance) {
		super(instance, 115);
	}

	/**
	 * A missing value for any of the six keys logs to stderr and aborts before any cast. x, y and
	 * z are unboxed to int, so they must be Integers, and they are used only as the position of
	 * the first sound. guistate must map keys such as "text:area" to GuiTextField objects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BombFiring!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			System.err.println("Failed to load dependency guistate for procedure BombFiring!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BombFiring!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BombFiring!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BombFiring!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BombFiring!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double Xcord = 0;
		double Zcord = 0;
		double areaMultiplier = 0;
		// The area text is parsed once for each bound. A missing field or unparseable text
		// converts to 0, which fails the >= 16 bound and falls to the else message. For example, "
		// 64 " trims to 64 and passes, while "200" fails the <= 128 bound.
		if (new Object() {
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
		}.getText()) <= 128 && new Object() {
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
		}.getText()) >= 16) {
			// A non-numeric or missing coordinate field is refused, and nothing is fired.
			Xcord = (new Object() {
				// This converter returns NaN on failure instead of 0, so a real coordinate of 0
				// stays valid and only bad text is caught. Integer.parseInt is used, so "12.5" is
				// rejected like any other non-integer.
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
			// Reads the area field a third time; it has already passed the 16..128 check, so
			// areaMultiplier holds that same whole number.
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
			// The message echoes the raw field text, not the parsed numbers, for example " 12"
			// with its space. It is sent only on the server side so the player sees it once.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("Artillery fire has been called to X: " + new Object() {
					public String getText() {
						GuiTextField textField = (GuiTextField) guistate.get("text:artXCord");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText() + "") + ", Z: ") + ("" + new Object() {
					public String getText() {
						GuiTextField textField = (GuiTextField) guistate.get("text:artZCord");
						if (textField != null) {
							return textField.func_146179_b();
						}
						return "";
					}
				}.getText())), (false));
			// When the world is client-side, all thirteen spawn blocks are skipped, but the
			// sounds, screen close and cooldown below still run.
			if (!world.field_72995_K) {
				// X and Z are each offset by (random - 0.5) * area, which stays within half the
				// area on either side of the target. For example, with area 64 and target X 100, X
				// falls in [68, 132). Yaw is a random 0 to 360 float from the world's RNG, and
				// pitch is 0.
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3570, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				// The thirteen spawn blocks are identical except for the fixed Y height, which
				// rises from 3570 up to 3930, so the shells start at different heights over the
				// same randomized area.
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3600, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3650, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3680, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3700, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3740, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3800, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3820, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3850, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3870, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3890, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3900, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBombShell.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 3930, Zcord + ((Math.random() - 0.5) * areaMultiplier), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The first sound plays at the caller's x, y, z position. The second plays at the
			// target X and Z at a fixed height of 80, with volume 7 instead of 1.
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("army_equip:deactivation")),
					SoundCategory.NEUTRAL, 1F, 1F);
			world.func_184148_a(null, Xcord, 80, Zcord,
					net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("army_equip:airstrikesound")),
					SoundCategory.NEUTRAL, 7F, 1F);
			// The screen closes only after a successful fire; the failure paths return earlier and
			// leave the GUI open so the fields can be corrected.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// A one-item stack is built only to get the walkie-talkie Item, and the value 6000 is
			// applied to that item through the player's cooldown tracker.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(new ItemStack(ItemArtileryWalkieTalkie.block, 1).func_77973_b(), 6000);
			}
		} else {
			// Reached when the area is outside 16..128, including empty or non-numeric area text,
			// which converted to 0.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Area must be smaller than 129 and bigger than 15!"), (false));
		}
	}
}
