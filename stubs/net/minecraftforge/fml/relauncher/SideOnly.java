/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks client-only code; the stand-in plays the client and the server in one, so nothing is stripped. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
