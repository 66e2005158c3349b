/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String channelName) {
		return new SimpleNetworkWrapper(channelName);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** The gui handler a mod registered. */
	public IGuiHandler guiHandler(Object mod) {
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null)
			throw new IllegalStateException("No gui handler registered for " + mod);
		return handler;
	}
}
