/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	/** Hunger adds up to at most 20; saturation grows by hunger × modifier × 2, never past the food level. */
	public void func_75122_a(int hunger, float saturationModifier) {
		field_75127_a = Math.min(hunger + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + hunger * saturationModifier * 2.0F, field_75127_a);
	}

	public void func_151686_a(ItemFood food, ItemStack stack) {
		func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public void func_75114_a(int foodLevel) {
		field_75127_a = foodLevel;
	}
}
