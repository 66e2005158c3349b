/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraftforge.fml.common;

public class Loader {
	/** The id of the mod whose events run now; set by the stand-in's loading routine. */
	public static String activeModId = "minecraft";
}
