/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> field_74784_a = new HashMap<>();

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}
}
