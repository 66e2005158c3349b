/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.util;

public enum Mirror {
	/** NONE keeps every facing; LEFT_RIGHT swaps north and south; FRONT_BACK swaps east and west. */
	NONE(null), LEFT_RIGHT(EnumFacing.Axis.Z), FRONT_BACK(EnumFacing.Axis.X);

	private final EnumFacing.Axis flipped;

	Mirror(EnumFacing.Axis flipped) {
		this.flipped = flipped;
	}

	/** The turn that has the same effect on this facing: a half turn where the mirror flips it. */
	public Rotation func_185800_a(EnumFacing facing) {
		return facing.func_176740_k() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
