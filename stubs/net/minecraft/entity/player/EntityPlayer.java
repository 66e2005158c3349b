/* Stand-in of Minecraft 1.12.2 and Forge (not the game): only what the mod uses, under the game's names. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker field_184832_bU = new CooldownTracker();
	private final String name;
	/** Messages the player received: chat, and the action bar above the hotbar. */
	public final List<String> chat = new ArrayList<>(), actionBar = new ArrayList<>();
	/** The screen open for this player; one world serves both sides here. */
	public GuiScreen openScreen;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public CooldownTracker func_184811_cZ() {
		return field_184832_bU;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chat.add(component.func_150260_c());
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(component.func_150260_c());
	}

	/** Shows the screen the mod's gui handler gives for this id, as the client does. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Object screen = NetworkRegistry.INSTANCE.guiHandler(mod).getClientGuiElement(modGuiId, this, world, x, y, z);
		if (screen instanceof GuiScreen) {
			openScreen = (GuiScreen) screen;
			Minecraft.func_71410_x().field_71439_g = this;
			Minecraft.func_71410_x().func_147108_a(openScreen);
		}
	}

	public void func_71053_j() {
		openScreen = null;
		if (Minecraft.func_71410_x().field_71439_g == this)
			Minecraft.func_71410_x().func_147108_a(null);
	}
}
