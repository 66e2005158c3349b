/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Cooldowns per item in ticks; the stand-in has no clock, so a cooldown stays until replaced. */
public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** The stand-in's reading of a cooldown's length, 0 when there is none. */
	public int ticks(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}
}
