/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion, recorded by the world; the stand-in breaks no blocks. */
public class Explosion {
	public final World field_77287_j;
	public final Entity field_77283_e;
	public final double field_77284_b, field_77285_c, field_77282_d;
	public final float field_77280_f;
	public final boolean field_77286_a, field_82755_b;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
		field_77287_j = world;
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
		field_77286_a = causesFire;
		field_82755_b = damagesTerrain;
	}
}
