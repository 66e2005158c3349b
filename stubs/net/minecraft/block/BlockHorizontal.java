/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);

	protected BlockHorizontal(Material material) {
		super(material);
	}
}
