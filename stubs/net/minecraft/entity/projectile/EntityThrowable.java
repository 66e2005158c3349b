/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A thrown entity; the stand-in has no physics, so nothing moves it and the impact hook is called from outside. */
public abstract class EntityThrowable extends Entity {
	public EntityThrowable(World world) {
		super(world);
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
