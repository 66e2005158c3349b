/*
 * Checks the three ration items by finishing a use on a stack of 3. The stack must drop to 2, and
 * the food level rises from 10. Any extra effect shows up as a command recorded by the server's
 * command handler, whose sender must give back the eater.
 */
package net.mcreator.armyequip.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;

class RationsTest {
	private final Game game = Game.load(ArmyEquipMod.class);
	private final EntityPlayerMP player = game.addPlayer("Soldier", 0, 64, 0);
	private final List<CommandHandler.Recorded> recorded = game.server.func_71187_D().recorded;

	private void eat(Item food) {
		// With a stack of 3 the drop to 2 is visible; a stack of 1 would end up empty.
		ItemStack stack = new ItemStack(food, 3);
		food.func_77654_b(stack, game.world, player);
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void mreFeedsFour() {
		// Starting at 10 leaves room to see the gain: the MRE adds 4 and reaches 14.
		player.func_71024_bL().func_75114_a(10);
		eat(ItemMRE.block);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(20, ItemMRE.block.func_77626_a(null));
		assertTrue(recorded.isEmpty());
	}

	@Test
	void bigMreFeedsSixteenAndSaturatesTheEaterOnTheServerOnly() {
		player.func_71024_bL().func_75114_a(10);
		eat(ItemBigMRE.block);
		// From 10 the level reaches 20, so this check only shows a gain of at least 10.
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(40, ItemBigMRE.block.func_77626_a(null));
		assertEquals(1, recorded.size());
		assertEquals("effect @s saturation 6000", recorded.get(0).line);
		assertSame(player, recorded.get(0).sender.func_174793_f());
		// A second player on the client world eats one. No further command is recorded, so the
		// saturation command comes only from the server side.
		EntityPlayerMP onClient = new EntityPlayerMP(Minecraft.func_71410_x().field_71441_e, "Soldier");
		ItemBigMRE.block.func_77654_b(new ItemStack(ItemBigMRE.block), onClient.field_70170_p, onClient);
		assertEquals(1, recorded.size());
	}

	@Test
	void healMreFeedsAndGivesRegeneration() {
		player.func_71024_bL().func_75114_a(10);
		eat(ItemHealMRE.block);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(1, recorded.size());
		assertEquals("effect @s regeneration 10 1", recorded.get(0).line);
		assertSame(player, recorded.get(0).sender.func_174793_f());
		// The heal MRE takes 20, the same as the plain MRE, and stacks to 64.
		assertTrue(ItemHealMRE.block.func_77626_a(null) == 20 && ItemHealMRE.block.func_77639_j() == 64);
	}
}
