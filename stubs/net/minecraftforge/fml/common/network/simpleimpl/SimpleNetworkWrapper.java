/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A mod's network channel. A message is written to bytes and read back into a new message, as
 * on the wire, then handed to the handler registered for its class on the receiving side: the
 * server's handler gets the client's player (the one who opened a screen) as the sender.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> messageType, int discriminator, Side side) {
		try {
			handlers.put(side + messageType.getName(), (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make handler " + handler + " on " + channelName, e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, new NetHandlerPlayServer((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g));
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT, null);
	}

	private void deliver(IMessage message, Side side, NetHandlerPlayServer netHandler) {
		IMessageHandler<IMessage, ?> handler = handlers.get(side + message.getClass().getName());
		if (handler == null)
			throw new IllegalStateException("No handler for " + message.getClass() + " on the " + side + " of " + channelName);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(netHandler, side));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
