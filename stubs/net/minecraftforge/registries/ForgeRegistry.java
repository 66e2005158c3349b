/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** One registry: entries by name; a duplicate or unnamed entry is refused as the loader does. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final RegistryNamespaced<ResourceLocation, ? super V> mirror;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, ? super V> mirror) {
		this.type = type;
		this.mirror = mirror;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an entry without a name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		entries.put(name, value);
		if (mirror != null)
			((RegistryNamespaced) mirror).func_82595_a(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
