package net.mcreator.armyequip;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** The mod's settings kept per world: saved with it and sent to the clients. */
public class ArmyEquipModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "army_equip_mapvars";
		public boolean CPTChat = false;
		public boolean CPTOffhand = false;
		public double CPTTeams = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			CPTChat = nbt.func_74767_n("CPTChat");
			CPTOffhand = nbt.func_74767_n("CPTOffhand");
			CPTTeams = nbt.func_74769_h("CPTTeams");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("CPTChat", CPTChat);
			nbt.func_74757_a("CPTOffhand", CPTOffhand);
			nbt.func_74780_a("CPTTeams", CPTTeams);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				ArmyEquipMod.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(this));
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldSavedDataSyncMessage implements IMessage {
		public boolean CPTChat, CPTOffhand;
		public double CPTTeams;

		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			CPTChat = data.CPTChat;
			CPTOffhand = data.CPTOffhand;
			CPTTeams = data.CPTTeams;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeBoolean(CPTChat);
			buf.writeBoolean(CPTOffhand);
			buf.writeDouble(CPTTeams);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			CPTChat = buf.readBoolean();
			CPTOffhand = buf.readBoolean();
			CPTTeams = buf.readDouble();
		}
	}

	/** On a client: keeps the values the server sent for the client's own world. */
	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			Minecraft.func_71410_x().func_152344_a(() -> {
				MapVariables variables = MapVariables.get(Minecraft.func_71410_x().field_71441_e);
				variables.CPTChat = message.CPTChat;
				variables.CPTOffhand = message.CPTOffhand;
				variables.CPTTeams = message.CPTTeams;
			});
			return null;
		}
	}
}
