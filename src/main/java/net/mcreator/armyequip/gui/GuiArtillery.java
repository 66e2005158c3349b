/*
 * The client screen builds three text fields, puts them into the static guistate map and adds four
 * buttons. A click sends only the button id and the coordinates the screen was opened with. The
 * server handler queues handleButtonAction on the server, which packs player, world, coordinates
 * and guistate into a map and runs the procedure that the id selects.
 */
package net.mcreator.armyequip.gui;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.mcreator.armyequip.ArmyEquipMod;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.procedure.ProcedureArtilleryFiring;
import net.mcreator.armyequip.procedure.ProcedureBombFiring;
import net.mcreator.armyequip.procedure.ProcedureCancelFire;
import net.mcreator.armyequip.procedure.ProcedureMortarFiring;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The artillery walkie-talkie's fire-control screen: target X and Z, the area, and a button for
 * each kind of fire. A press runs that button's procedure on the server.
 */
@ElementsArmyEquipMod.ModElement.Tag
public class GuiArtillery extends ElementsArmyEquipMod.ModElement {
	/**
	 * The walkie-talkie item passes this id to openGui.
	 */
	public static int GUIID = 1;
	/**
	 * Holds one static map per JVM. It is filled only where GuiWindow's init runs, and the server
	 * handler passes whichever map exists in its own JVM.
	 */
	public static HashMap guistate = new HashMap();

	public GuiArtillery(ElementsArmyEquipMod instance) {
		super(instance, 104);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the message type and its handler for the server side during pre-init, before
		// any button message can be sent.
		elements.addNetworkMessage(GUIButtonPressedMessageHandler.class, GUIButtonPressedMessage.class, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiScreen {
		/**
		 * These are where the screen was opened, not the typed target; they are copied into every
		 * button message.
		 */
		private final int x, y, z;
		GuiTextField artXCord, artZCord, area;

		public GuiWindow(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void func_73866_w_() {
			// The offsets centre the layout. With a 480 by 270 screen, left = 240 - 88 = 152 and
			// top = 135 - 60 = 75, so the fields start at x 192 and y 85, 110 and 135.
			int left = this.field_146294_l / 2 - 88, top = this.field_146295_m / 2 - 60;
			artXCord = new GuiTextField(0, this.field_146289_q, left + 40, top + 10, 120, 20);
			// Init can run again, for example after a resize; each time, new fields replace the
			// map entries, so the map always holds the fields on screen.
			guistate.put("text:artXCord", artXCord);
			artZCord = new GuiTextField(1, this.field_146289_q, left + 40, top + 35, 120, 20);
			guistate.put("text:artZCord", artZCord);
			area = new GuiTextField(2, this.field_146289_q, left + 40, top + 60, 120, 20);
			guistate.put("text:area", area);
			// Ids 0 to 3 are the exact values handleButtonAction tests. Renumbering a button here
			// changes which procedure it fires.
			this.field_146292_n.add(new GuiButton(0, left, top + 90, 65, 20, "Artillery"));
			this.field_146292_n.add(new GuiButton(1, left + 70, top + 90, 50, 20, "Mortar"));
			this.field_146292_n.add(new GuiButton(2, left + 125, top + 90, 45, 20, "Bomb"));
			this.field_146292_n.add(new GuiButton(3, left + 60, top + 115, 50, 20, "Cancel"));
		}

		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			this.func_146276_q_();
			// Repeats init's arithmetic so that the labels line up with the fields; each label
			// sits 6 pixels below its field's top edge.
			int left = this.field_146294_l / 2 - 88, top = this.field_146295_m / 2 - 60;
			this.field_146289_q.func_78276_b("X:", left, top + 16, -1);
			this.field_146289_q.func_78276_b("Z:", left, top + 41, -1);
			this.field_146289_q.func_78276_b("Area:", left, top + 66, -1);
			artXCord.func_146194_f();
			artZCord.func_146194_f();
			area.func_146194_f();
			// The super call comes last, so the buttons are drawn over the background and the
			// fields.
			super.func_73863_a(mouseX, mouseY, partialTicks);
		}

		@Override
		public void func_73876_c() {
			// Each of the three fields gets the per-tick call, in a fixed order.
			artXCord.func_146178_a();
			artZCord.func_146178_a();
			area.func_146178_a();
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException {
			// Every field receives each key and decides for itself whether to take it. The super
			// call still gets the key afterwards.
			artXCord.func_146201_a(typedChar, keyCode);
			artZCord.func_146201_a(typedChar, keyCode);
			area.func_146201_a(typedChar, keyCode);
			super.func_73869_a(typedChar, keyCode);
		}

		@Override
		protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
			// The click goes to all three fields before the buttons, so the fields can react to it
			// whether or not it lands on a button.
			artXCord.func_146192_a(mouseX, mouseY, mouseButton);
			artZCord.func_146192_a(mouseX, mouseY, mouseButton);
			area.func_146192_a(mouseX, mouseY, mouseButton);
			super.func_73864_a(mouseX, mouseY, mouseButton);
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			// The text field contents are not part of the message; only the button id and the
			// screen's x, y and z are sent.
			ArmyEquipMod.PACKET_HANDLER.sendToServer(new GUIButtonPressedMessage(button.field_146127_k, x, y, z));
		}

		@Override
		public boolean func_73868_f() {
			return false;
		}
	}

	public static class GUIButtonPressedMessage implements IMessage {
		int buttonID, x, y, z;

		/**
		 * The network layer needs this empty constructor to create the message before fromBytes
		 * fills it.
		 */
		public GUIButtonPressedMessage() {
		}

		public GUIButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			// Writes four ints, 16 bytes in all. fromBytes must read them in the same order: id,
			// x, y, z.
			buf.writeInt(buttonID);
			buf.writeInt(x);
			buf.writeInt(y);
			buf.writeInt(z);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			buttonID = buf.readInt();
			x = buf.readInt();
			y = buf.readInt();
			z = buf.readInt();
		}
	}

	public static class GUIButtonPressedMessageHandler implements IMessageHandler<GUIButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIButtonPressedMessage message, MessageContext context) {
			// The sending player is taken from the server connection, not from the message.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			// The action is handed to the server through func_152344_a rather than run on the
			// receiving thread. Null is returned, so no reply is sent.
			entity.field_70170_p.func_73046_m().func_152344_a(() -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
			return null;
		}
	}

	/**
	 * Builds a fresh dependency map for each press. The keys are entity, guistate, x, y, z and
	 * world.
	 */
	private static void handleButtonAction(EntityPlayer entity, int buttonID, int x, int y, int z) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("guistate", guistate);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", entity.field_70170_p);
		// These are separate ifs on one value, so at most one procedure runs; an id outside 0 to 3
		// runs none.
		if (buttonID == 0)
			ProcedureArtilleryFiring.executeProcedure($_dependencies);
		if (buttonID == 1)
			ProcedureMortarFiring.executeProcedure($_dependencies);
		if (buttonID == 2)
			ProcedureBombFiring.executeProcedure($_dependencies);
		if (buttonID == 3)
			ProcedureCancelFire.executeProcedure($_dependencies);
	}
}
