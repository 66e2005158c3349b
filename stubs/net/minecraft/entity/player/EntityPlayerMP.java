/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** The player's operator level; 4 for the host of a world with cheats on. */
	public int permissionLevel = 4;

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return permLevel <= permissionLevel;
	}
}
