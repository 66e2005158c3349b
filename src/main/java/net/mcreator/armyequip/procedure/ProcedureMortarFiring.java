/*
 * Fires a mortar barrage from a GUI. It reads the area and the target X and Z text fields from
 * guistate and rejects an area outside 8 to 32, or coordinates that are not whole numbers, with a
 * chat message. Otherwise, on the server, it spawns thirteen mortar shells scattered around the
 * target at different heights. It then plays the deactivation sound at the caller's position,
 * closes the player's screen and puts the artillery walkie-talkie item on cooldown. Rejected input
 * returns early, so no shell, sound, screen close or cooldown follows.
 */
package net.mcreator.armyequip.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.entity.EntityMortarShell;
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
public class ProcedureMortarFiring extends ElementsArmyEquipMod.ModElement {
	public ProcedureMortarFiring(ElementsArmyEquipMod instance) {
		super(instance, 114);
	}

	/**
	 * Needs entity, guistate, x, y, z and world; the first missing one is logged to standard error
	 * and ends the call. guistate maps widget keys such as text:area to GuiTextField objects, and
	 * a key that is absent reads as empty text.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MortarFiring!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			System.err.println("Failed to load dependency guistate for procedure MortarFiring!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MortarFiring!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MortarFiring!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MortarFiring!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MortarFiring!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// These zero starting values are overwritten before any use. Xcord and Zcord end as whole
		// numbers or NaN, and areaMultiplier as an int widened to double.
		double Xcord = 0;
		double Zcord = 0;
		double areaMultiplier = 0;
		areaMultiplier = (new Object() {
			// Any text that Integer.parseInt rejects becomes 0 here, including empty text from a
			// missing field or a decimal such as 12.5, and the range check then refuses 0.
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:area");
				return _tf != null ? _tf.func_146179_b() : "";
			}
		}.getText())));
		// Accepts 8 to 32 inclusive: 16 passes, while 7, 33 and an unparseable 0 fail. The chat
		// reply goes only to a player on the server side, but the return happens for any entity.
		if (!(areaMultiplier <= 32 && areaMultiplier >= 8)) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Area must be smaller than 33 and bigger than 7!"), false);
			return;
		}
		// Coordinates that are not whole numbers are refused like a bad area: nothing is fired.
		Xcord = (new Object() {
			// The failure value here is NaN and not 0, because 0 is a valid coordinate. parseInt
			// accepts negatives such as -250, and leading or trailing spaces are trimmed first.
			double convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:artXCord");
				return _tf != null ? _tf.func_146179_b() : "";
			}
		}.getText())));
		Zcord = (new Object() {
			double convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return Double.NaN;
			}
		}.convert((new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:artZCord");
				return _tf != null ? _tf.func_146179_b() : "";
			}
		}.getText())));
		// Either bad coordinate rejects the whole request, so a valid X with an unparseable Z
		// still fires nothing.
		if (Double.isNaN(Xcord) || Double.isNaN(Zcord)) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Coordinates must be whole numbers!"), false);
			return;
		}
		// Reads and parses the area field again the same way; with the same text it yields the
		// value already checked to lie in 8 to 32.
		areaMultiplier = (new Object() {
			int convert(String s) {
				try {
					return Integer.parseInt(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((new Object() {
			public String getText() {
				GuiTextField _tf = (GuiTextField) guistate.get("text:area");
				return _tf != null ? _tf.func_146179_b() : "";
			}
		}.getText())));
		// The message repeats the raw field text, not the parsed numbers.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			((EntityPlayer) entity)
					.func_146105_b(
							new TextComponentString("Mortar fire has been called to X: " + (new Object() {
								public String getText() {
									GuiTextField _tf = (GuiTextField) guistate.get("text:artXCord");
									return _tf != null ? _tf.func_146179_b() : "";
								}
							}.getText()) + "" + ", Z: " + ""
									+ (new Object() {
										public String getText() {
											GuiTextField _tf = (GuiTextField) guistate.get("text:artZCord");
											return _tf != null ? _tf.func_146179_b() : "";
										}
									}.getText())),
							false);
		// Shells spawn only when the world is not remote, so the client side of a call creates
		// none. Each shell's X and Z are the target plus (random - 0.5) times the area, an offset
		// in [-area/2, area/2). For example, with X 100 and area 16, X falls in [92, 108). Yaw is
		// a random 0 to 360 degrees and pitch is 0.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 630, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The thirteen shells differ only in start height, from 630 up to 1460 in uneven steps.
		// Each shell draws its own random offsets, so the shells spread across the area instead of
		// stacking.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 910, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 960, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1020, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1060, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1140, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1180, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1220, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1260, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1310, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1360, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1380, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		// This is the last and highest shell, at 1460. Each spawn creates a fresh
		// EntityMortarShell.EntityCustom, so changing the shell count means adding or removing one
		// of these blocks.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityMortarShell.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(Xcord + ((Math.random() - 0.5) * areaMultiplier), 1460, Zcord + ((Math.random() - 0.5) * areaMultiplier),
						world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The sound plays at the x, y, z passed in, not at the target, and it runs on both sides
		// because it sits outside the remote check.
		world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("army_equip:deactivation")), SoundCategory.NEUTRAL, 1F, 1F);
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71053_j();
		// The cooldown of 1200 ticks is 60 seconds at 20 ticks per second. It is set on the item
		// of the walkie-talkie stack, so it applies to every stack of that item the player holds,
		// not to one copy.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(new ItemStack(ItemArtileryWalkieTalkie.block, 1).func_77973_b(), 1200);
		}
	}
}
