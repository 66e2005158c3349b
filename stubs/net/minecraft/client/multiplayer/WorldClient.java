/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's copy of the world. */
public class WorldClient extends World {
	public WorldClient() {
		super(null, true);
	}
}
