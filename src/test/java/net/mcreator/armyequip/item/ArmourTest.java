/*
 * Checks the armour items: the four ghillie suits piece by piece, and the tanker helmet, which
 * exists only as a helmet with its own model. Each suit's pieces are read in boots, legs, body,
 * helmet order against the matching slots. Their reduction values and durabilities are gathered
 * into arrays so a whole suit is compared at once. The materials of all pieces go into one set, to
 * count how many distinct materials the four suits use.
 */
package net.mcreator.armyequip.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import standin.Game;

class ArmourTest {
	private final Game game = Game.load(ArmyEquipMod.class);

	@Test
	void ghillieSuitsProtectAsCoded() {
		// Each row lists one suit in the same order as slots, so index i pairs a piece with its
		// expected slot.
		Item[][] sets = {{ItemOakGhilieSuit.boots, ItemOakGhilieSuit.legs, ItemOakGhilieSuit.body, ItemOakGhilieSuit.helmet},
				{ItemDarkGhilieSuit.boots, ItemDarkGhilieSuit.legs, ItemDarkGhilieSuit.body, ItemDarkGhilieSuit.helmet},
				{ItemSandGhilieSuit.boots, ItemSandGhilieSuit.legs, ItemSandGhilieSuit.body, ItemSandGhilieSuit.helmet},
				{ItemSnowGhilieSuit.boots, ItemSnowGhilieSuit.legs, ItemSnowGhilieSuit.body, ItemSnowGhilieSuit.helmet}};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
		// Ending with 4 entries means the four pieces of a suit share one material and no two
		// suits share the same one.
		Set<ItemArmor.ArmorMaterial> materials = new HashSet<>();
		for (Item[] set : sets) {
			int[] reductions = new int[4], durabilities = new int[4];
			for (int i = 0; i < 4; i++) {
				ItemArmor piece = (ItemArmor) set[i];
				assertSame(slots[i], piece.field_77881_a);
				reductions[i] = piece.field_77879_b;
				durabilities[i] = piece.func_77612_l();
				assertEquals(9, piece.func_82812_d().func_78045_a());
				materials.add(piece.func_82812_d());
			}
			// All four suits expect the same numbers, so only their material objects tell them
			// apart.
			assertArrayEquals(new int[]{1, 2, 3, 1}, reductions);
			assertArrayEquals(new int[]{390, 450, 480, 330}, durabilities);
		}
		assertEquals(4, materials.size());
	}

	@Test
	void theTankerHelmetWearsItsOwnModel() {
		// Only the helmet field is set; the other three piece fields stay null.
		assertNull(ItemTankerHelmet.body);
		assertNull(ItemTankerHelmet.legs);
		assertNull(ItemTankerHelmet.boots);
		ItemArmor helmet = (ItemArmor) ItemTankerHelmet.helmet;
		assertTrue(helmet.field_77881_a == EntityEquipmentSlot.HEAD && helmet.field_77879_b == 2 && helmet.func_77612_l() == 275);
		EntityPlayerMP wearer = game.addPlayer("Tanker", 0, 64, 0);
		// func_70095_a(true) is called before asking for the model, and the returned model's
		// field_78117_n is then expected to be true.
		wearer.func_70095_a(true);
		ItemStack stack = new ItemStack(helmet);
		// A default ModelBiped goes in, and a model with the helmet's own parts comes out: 22
		// entries in field_78805_m and 9 in field_78804_l on field_78116_c.
		ModelBiped model = helmet.getArmorModel(wearer, stack, EntityEquipmentSlot.HEAD, new ModelBiped());
		assertTrue(model.field_78117_n && !model.field_78093_q && !model.field_78091_s);
		assertEquals(22, model.field_78116_c.field_78805_m.size());
		assertEquals(9, model.field_78116_c.field_78804_l.size());
		// The last argument is null, and the texture path is still returned.
		assertEquals("army_equip:textures/tankerhelmet.png", helmet.getArmorTexture(stack, wearer, EntityEquipmentSlot.HEAD, null));
	}
}
