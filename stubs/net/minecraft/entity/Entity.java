/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Keeps position, rotation, motion and flags as plain fields with no movement or update code,
 * unlike the game's entity.
 */
public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	/** Caught in a web this tick (protected in the game; open here to be read). */
	public boolean field_70134_J;
	public Entity field_184239_as;
	private boolean sneaking;
	private NBTTagCompound customEntityData;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	@Override
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	@Override
	public Vec3d func_174791_d() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	/** The horizontal facing the yaw is nearest: 0 south, 90 west, 180 north, 270 east. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	/**
	 * Only sets the web flag; the game also resets the fall distance here.
	 */
	public void func_70110_aj() {
		field_70134_J = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	@Override
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return permLevel <= 0;
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	@Override
	public Entity func_174793_f() {
		return this;
	}
}
