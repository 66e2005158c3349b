/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.EnumFacing;

/**
 * Compared by identity here, while the game's property classes define equals over name and values.
 */
public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final List<EnumFacing> allowedValues;

	protected PropertyDirection(String name, Collection<EnumFacing> allowedValues) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(new java.util.ArrayList<>(allowedValues));
	}

	public static PropertyDirection func_177713_a(String name, EnumFacing... values) {
		return new PropertyDirection(name, Arrays.asList(values));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<EnumFacing> func_177699_b() {
		return EnumFacing.class;
	}
}
