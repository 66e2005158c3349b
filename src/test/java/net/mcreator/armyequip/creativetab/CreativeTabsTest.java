/*
 * Checks the mod's four creative tabs after Game.load. It covers the item each tab shows as its
 * icon, and whether the tab has a search bar with the matching background name. It also checks
 * that sample armour pieces, a ration and the sandbag blocks sit in the expected tab.
 */
package net.mcreator.armyequip.creativetab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.block.BlockFlagWhite;
import net.mcreator.armyequip.block.BlockSandbagLoophole;
import net.mcreator.armyequip.block.BlockSandbagWall;
import net.mcreator.armyequip.block.BlockSandbagWindow;
import net.mcreator.armyequip.block.BlockSandbagWindowSide;
import net.mcreator.armyequip.item.ItemArtileryWalkieTalkie;
import net.mcreator.armyequip.item.ItemDarkGhilieSuit;
import net.mcreator.armyequip.item.ItemMRE;
import net.mcreator.armyequip.item.ItemOakGhilieSuit;
import net.mcreator.armyequip.item.ItemSnowGhilieSuit;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Game;

class CreativeTabsTest {
	@Test
	void eachTabShowsItsIconAndItsItems() {
		Game.load(ArmyEquipMod.class);
		assertSame(ItemOakGhilieSuit.helmet, TabArmors.tab.func_78016_d().func_77973_b());
		assertSame(ItemArtileryWalkieTalkie.block, TabArmyEquipiment.tab.func_78016_d().func_77973_b());
		// The flag and sandbag icons are blocks, so the expected item is taken from an ItemStack
		// built from the block.
		assertSame(new ItemStack(BlockFlagWhite.block).func_77973_b(), TabFlags.tab.func_78016_d().func_77973_b());
		assertSame(new ItemStack(BlockSandbagLoophole.block).func_77973_b(), TabSandbags.tab.func_78016_d().func_77973_b());
		// Only TabArmyEquipiment has a search bar. With it, the background name changes from
		// items.png to item_search.png.
		for (CreativeTabs tab : new CreativeTabs[]{TabArmors.tab, TabFlags.tab, TabSandbags.tab}) {
			assertEquals(false, tab.hasSearchBar());
			assertEquals("items.png", tab.func_78015_f());
		}
		assertEquals(true, TabArmyEquipiment.tab.hasSearchBar());
		assertEquals("item_search.png", TabArmyEquipiment.tab.func_78015_f());
		assertSame(TabArmyEquipiment.tab, ItemMRE.block.func_77640_w());
		// One piece from each of three different suits, each in a different slot, must sit in
		// TabArmors.
		for (Item piece : new Item[]{ItemOakGhilieSuit.boots, ItemDarkGhilieSuit.body, ItemSnowGhilieSuit.legs})
			assertSame(TabArmors.tab, piece.func_77640_w());
		// Blocks carry their tab on their item form, so each sandbag's item is found with
		// Item.func_150898_a and its tab read from that.
		for (Block sandbag : new Block[]{BlockSandbagWall.block, BlockSandbagWindow.block, BlockSandbagWindowSide.block})
			assertSame(TabSandbags.tab, Item.func_150898_a(sandbag).func_77640_w());
	}
}
