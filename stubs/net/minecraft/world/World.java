/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

/** A world: a block state per position (air elsewhere), its entities, and a record of the sounds and explosions. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	protected MapStorage field_72988_C = new MapStorage();
	private final MinecraftServer server;

	public World(MinecraftServer server, boolean isRemote) {
		this.server = server;
		field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and this always returns true; the game returns false outside the build
	 * height and sends block updates.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Always true and fires no event; the game can refuse an entity whose chunk is not loaded.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/**
	 * Only recorded; the game sends the sound to nearby players other than the given one.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, damagesTerrain);
		explosions.add(explosion);
		return explosion;
	}

	public MapStorage func_175693_T() {
		return field_72988_C;
	}

	/** A sound that was played. */
	public static class Sound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}

		public String name() {
			return sound == null ? null : sound.getRegistryName() != null ? sound.getRegistryName().toString() : sound.func_187503_a().toString();
		}
	}
}
