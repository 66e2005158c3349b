/*
 * Checks the artillery radio item and the shell entities it calls in. The fire helper puts the
 * radio in the main hand and uses it to open GuiArtillery. It then fills the X, Z and area text
 * fields through GuiArtillery.guistate and clicks the button with the given label. Each strike
 * test then reads the entities now in the world, the sounds played, the player's chat, whether the
 * screen is still open and the radio's cooldown. The last test skips the radio and calls each
 * shell's hit method directly, to check the explosion it leaves and that the shell is then dead.
 */
package net.mcreator.armyequip.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.gui.GuiArtillery;
import net.mcreator.armyequip.item.ItemArtileryWalkieTalkie;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import standin.Game;

class ArtilleryRadioTest {
	private final Game game = Game.load(ArmyEquipMod.class);
	private final EntityPlayerMP player = game.addPlayer("Gunner", 5, 64, 7);

	/** Right click with the radio, type the three fields, press the button. */
	private void fire(String button, String x, String z, String area) throws Exception {
		// A fresh stack each call, so repeated fire calls in one test start from the same held
		// item.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemArtileryWalkieTalkie.block));
		ItemArtileryWalkieTalkie.block.func_77659_a(game.world, player, EnumHand.MAIN_HAND);
		// Stops here if using the radio opened no screen, since the button click below goes
		// through player.openScreen.
		assertNotNull(player.openScreen);
		((GuiTextField) GuiArtillery.guistate.get("text:artXCord")).func_146180_a(x);
		((GuiTextField) GuiArtillery.guistate.get("text:artZCord")).func_146180_a(z);
		((GuiTextField) GuiArtillery.guistate.get("text:area")).func_146180_a(area);
		// Buttons are matched by their label. A label with no button gives no click, and the click
		// lands one unit past the button's field_146128_h and field_146129_i so it falls inside
		// it.
		for (GuiButton b : player.openScreen.buttons())
			if (b.field_146126_j.equals(button))
				player.openScreen.click(b.field_146128_h + 1, b.field_146129_i + 1);
	}

	private List<Entity> spawned(Class<?> type) {
		// field_72996_f also holds the player, so a strike that spawned nothing still counts 1.
		return game.world.field_72996_f.stream().filter(type::isInstance).collect(Collectors.toList());
	}

	private List<String> sounds() {
		return game.world.sounds.stream().map(World.Sound::name).collect(Collectors.toList());
	}

	private int cooldown() {
		// Reads the radio's cooldown for this player; 0 means no use set one.
		return player.func_184811_cZ().ticks(ItemArtileryWalkieTalkie.block);
	}

	@Test
	void artilleryDropsShellsAroundTheTarget() throws Exception {
		fire("Artillery", "100", "-40", "20");
		List<Entity> shells = spawned(EntityArtilleryShell.EntityCustom.class);
		// Thirteen artillery shells are spawned, and the list pins each one's field_70163_u in
		// spawn order, from 1120 up to 2190.
		assertEquals(Arrays.asList(1120.0, 1470.0, 1670.0, 1710.0, 1780.0, 1810.0, 1850.0, 1890.0, 1950.0, 2000.0, 2030.0, 2050.0, 2190.0),
				shells.stream().map(s -> s.field_70163_u).collect(Collectors.toList()));
		// With area 20, every shell lands within 10 of X 100 and Z -40, that is half the area
		// either way.
		for (Entity shell : shells)
			assertTrue(Math.abs(shell.field_70165_t - 100) <= 10 && Math.abs(shell.field_70161_v + 40) <= 10);
		assertEquals(Arrays.asList("army_equip:deactivation", "army_equip:artilleryfiresound"), sounds());
		assertEquals(Arrays.asList("Artillery fire has been called to X: 100, Z: -40"), player.chat);
		assertNull(player.openScreen);
		assertEquals(3000, cooldown());
	}

	@Test
	void artilleryRefusesAnAreaOfSeven() throws Exception {
		// Area 7 is refused because the lower bound is exclusive. Nothing spawns, no sound plays,
		// the screen stays open for another try and no cooldown is set.
		fire("Artillery", "100", "-40", "7");
		assertEquals(Arrays.asList("Area must be smaller than 65 and bigger than 7!"), player.chat);
		assertTrue(spawned(Entity.class).size() == 1 && sounds().isEmpty());
		assertNotNull(player.openScreen);
		assertEquals(0, cooldown());
	}

	@Test
	void mortarRefusesAnAreaAbove32() throws Exception {
		// The mortar's upper bound is 33, also exclusive, so 33 fails and 32 is the largest
		// accepted area. The refused press leaves the same screen open, so the second fire call
		// still works.
		fire("Mortar", "100", "-40", "33");
		assertEquals(Arrays.asList("Area must be smaller than 33 and bigger than 7!"), player.chat);
		assertEquals(0, cooldown());
		fire("Mortar", "100", "-40", "32");
		assertEquals(13, spawned(EntityMortarShell.EntityCustom.class).size());
		assertEquals(1200, cooldown());
	}

	@Test
	void bombDropsThirteenBombs() throws Exception {
		// Area 128 is accepted for the bomb, although the other two strikes would refuse it. The
		// bomb has its own sound and the longest cooldown, 6000.
		fire("Bomb", "100", "-40", "128");
		assertEquals(13, spawned(EntityBombShell.EntityCustom.class).size());
		assertEquals(Arrays.asList("army_equip:deactivation", "army_equip:airstrikesound"), sounds());
		assertNull(player.openScreen);
		assertEquals(6000, cooldown());
	}

	@Test
	void coordinatesThatAreNotWholeNumbersAreRefused() throws Exception {
		// Three bad inputs: a decimal, an empty Z, and a capital letter O in place of a zero. Each
		// gets the same message, and none of them closes the screen or spends the radio.
		fire("Mortar", "12.5", "-40", "16");
		fire("Artillery", "100", "", "20");
		fire("Bomb", "1O0", "-40", "64");
		assertEquals(Arrays.asList("Coordinates must be whole numbers!", "Coordinates must be whole numbers!", "Coordinates must be whole numbers!"), player.chat);
		assertTrue(spawned(Entity.class).size() == 1 && sounds().isEmpty());
		assertNotNull(player.openScreen);
		assertEquals(0, cooldown());
	}

	@Test
	void cancelClosesTheScreen() throws Exception {
		// Cancel needs no valid fields, yet it still sets a short cooldown of 200.
		fire("Cancel", "", "", "");
		assertNull(player.openScreen);
		assertEquals(200, cooldown());
	}

	@Test
	void shellsExplodeWhereTheyHit() {
		Entity[] shells = {new EntityMortarShell.EntityCustom(game.world), new EntityArtilleryShell.EntityCustom(game.world), new EntityBombShell.EntityCustom(game.world)};
		// Expected strengths, in the same order as shells: mortar, artillery, bomb.
		float[] strengths = {3, 4, 6};
		for (int i = 0; i < shells.length; i++) {
			// Each shell gets its own x of 10 + i, so every explosion can be matched to its shell
			// by position as well as by index.
			shells[i].func_70012_b(10 + i, 70, 20, 0, 0);
			game.world.func_72838_d(shells[i]);
			RayTraceResult ground = new RayTraceResult(new Vec3d(10 + i, 70, 20), EnumFacing.UP, new BlockPos(10 + i, 69, 20));
			if (shells[i] instanceof EntityMortarShell.EntityCustom)
				((EntityMortarShell.EntityCustom) shells[i]).func_70184_a(ground);
			else if (shells[i] instanceof EntityArtilleryShell.EntityCustom)
				((EntityArtilleryShell.EntityCustom) shells[i]).func_70184_a(ground);
			else
				((EntityBombShell.EntityCustom) shells[i]).func_70184_a(ground);
			// Reading explosions by index relies on each hit adding exactly one explosion, in
			// order.
			Explosion explosion = game.world.explosions.get(i);
			assertTrue(explosion.field_77283_e == shells[i] && explosion.field_77284_b == 10 + i && explosion.field_77285_c == 70 && explosion.field_77282_d == 20);
			assertEquals(strengths[i], explosion.field_77280_f);
			assertTrue(explosion.field_82755_b && shells[i].field_70128_L);
		}
	}
}
