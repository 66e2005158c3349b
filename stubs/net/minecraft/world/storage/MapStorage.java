/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/** A world's saved data by name; kept in memory, as nothing is written to disk here. */
public class MapStorage {
	private final Map<String, WorldSavedData> field_75749_b = new HashMap<>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData data = field_75749_b.get(name);
		return clazz.isInstance(data) ? data : null;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		field_75749_b.put(name, data);
	}
}
