/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public final Type field_72313_a;
	public final Vec3d field_72307_f;
	public final Entity field_72308_g;
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		field_72313_a = Type.BLOCK;
		field_72307_f = hitVec;
		field_72308_g = null;
		blockPos = pos;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
