/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, 1, -1, Axis.Y), UP(1, 0, -1, Axis.Y), NORTH(2, 3, 2, Axis.Z), SOUTH(3, 2, 0, Axis.Z), WEST(4, 5, 1, Axis.X), EAST(5, 4, 3, Axis.X);

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final Axis axis;

	EnumFacing(int index, int opposite, int horizontalIndex, Axis axis) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	public int func_176745_a() {
		return index;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	/** The next horizontal facing clockwise seen from above: north, east, south, west. */
	public EnumFacing func_176746_e() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	/** Horizontal facings by index: south, west, north, east. */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		EnumFacing[] horizontals = {SOUTH, WEST, NORTH, EAST};
		return horizontals[Math.abs(horizontalIndex % 4)];
	}

	public enum Axis {
		X, Y, Z
	}
}
