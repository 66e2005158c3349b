/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** Every tab made so far, in order; the game's own tabs are left out here. */
	public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
	private final String field_78034_o;
	private String field_78043_p = "items.png";

	public CreativeTabs(String label) {
		field_78034_o = label;
		field_78032_a.add(this);
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String texture) {
		field_78043_p = texture;
		return this;
	}

	public String func_78015_f() {
		return field_78043_p;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
