/*
 * Loads the whole mod through Game.load and checks the invariants that registration must keep.
 * Elements come out sorted by strictly rising sort id, and every ObjectHolder field is filled
 * except three known ones. Each of the four creative tabs must also have a non-empty icon stack.
 */
package net.mcreator.armyequip;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.armyequip.creativetab.TabArmors;
import net.mcreator.armyequip.creativetab.TabArmyEquipiment;
import net.mcreator.armyequip.creativetab.TabFlags;
import net.mcreator.armyequip.creativetab.TabSandbags;
import net.mcreator.armyequip.item.ItemTankerHelmet;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.Game;

class ArmyEquipModTest {
	@Test
	void loadingFillsEveryHolderAndGivesEachTabAnIcon() throws Exception {
		// Loading fills ArmyEquipMod.instance, which the next line reads.
		Game.load(ArmyEquipMod.class);
		List<ElementsArmyEquipMod.ModElement> elements = ArmyEquipMod.instance.elements.getElements();
		assertFalse(elements.isEmpty());
		for (int i = 1; i < elements.size(); i++)
			assertFalse(elements.get(i - 1).sortid >= elements.get(i).sortid, "sort ids in order, each once");
		List<String> neverRegistered = Arrays.asList("body", "legs", "boots");
		for (ElementsArmyEquipMod.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					// Only ItemTankerHelmet's fields named body, legs and boots are skipped; every
					// other holder must be non-null.
					if (element instanceof ItemTankerHelmet && neverRegistered.contains(field.getName()))
						continue;
					// Holder fields are static, so reading them with a null instance works. The
					// message names the class and field that stayed null.
					assertNotNull(field.get(null), element.getClass().getSimpleName() + "." + field.getName());
				}
		for (CreativeTabs tab : new CreativeTabs[]{TabArmors.tab, TabArmyEquipiment.tab, TabFlags.tab, TabSandbags.tab})
			assertFalse(tab.func_78016_d().func_190926_b(), tab.func_78013_b());
	}
}
