/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarterTurns;

	Rotation(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	public EnumFacing func_185831_a(EnumFacing facing) {
		if (facing.func_176740_k() == EnumFacing.Axis.Y)
			return facing;
		for (int i = 0; i < quarterTurns; i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
