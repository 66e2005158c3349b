/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

/** Holds one state for every combination of its properties' values; the first is the base state. */
public class BlockStateContainer {
	private final Block block;
	private final List<StateImplementation> validStates = new ArrayList<>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<ImmutableMap<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(ImmutableMap.of());
		// Properties are combined in the order they are passed. The game's container sorts them by
		// name first, which can change the order of the listed states.
		for (IProperty<?> property : properties) {
			List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (ImmutableMap<IProperty<?>, Comparable<?>> partial : combinations)
				for (Comparable<?> value : property.func_177700_c())
					next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(partial).put(property, value).build());
			combinations = next;
		}
		for (ImmutableMap<IProperty<?>, Comparable<?>> values : combinations)
			validStates.add(new StateImplementation(values));
	}

	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	/**
	 * Gives a new modifiable copy on every call, while the game's container hands out its own
	 * immutable list.
	 */
	public List<IBlockState> func_177619_a() {
		return new ArrayList<>(validStates);
	}

	public class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> properties) {
			this.properties = properties;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			for (StateImplementation state : validStates) {
				boolean match = true;
				for (IProperty<?> key : properties.keySet())
					match &= state.properties.get(key).equals(key == property ? value : properties.get(key));
				if (match)
					return state;
			}
			throw new IllegalStateException("no such state");
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			return (T) properties.get(property);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return properties;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public IBlockState func_185907_a(Rotation rotation) {
			return block.func_185499_a(this, rotation);
		}

		@Override
		public String toString() {
			return block.getRegistryName() + "" + properties;
		}
	}
}
