/*
 * On the END phase of every player tick, packs the player, its world and its truncated position
 * into a dependency map and runs a flag-holding check. When the player's hasFlag entity-data value
 * is 1 to 5 and the world's CPTOffhand setting is on, the off-hand item must be the matching flag
 * block. If it is not, func_70110_aj is applied to the player and a warning message is sent.
 * onPlayerTick receives events only after preInit registers this object on the Forge event bus.
 */
package net.mcreator.armyequip.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armyequip.ArmyEquipModVariables;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockCPTBlue;
import net.mcreator.armyequip.block.BlockCPTRed;
import net.mcreator.armyequip.block.BlockCPTRussia;
import net.mcreator.armyequip.block.BlockCPTUSA;
import net.mcreator.armyequip.block.BlockCPTUkraine;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureCPTKeepFlag extends ElementsArmyEquipMod.ModElement {
	public ProcedureCPTKeepFlag(ElementsArmyEquipMod instance) {
		super(instance, 71);
	}

	/**
	 * Filtering to END makes the check run once per tick instead of on both phases. x, y and z
	 * come from casting the double position, which truncates toward zero, so -3.7 becomes -3.
	 * executeProcedure never reads them or the event.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Only entity and world are required here. hasFlag is read as a double from the entity's data,
	 * and a value of 0 skips every check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CPTKeepFlag!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CPTKeepFlag!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity.getEntityData().func_74769_h("hasFlag") != 0) {
			// The flag codes are 1 red, 2 blue, 3 Russia, 4 Ukraine and 5 USA; any other nonzero
			// value matches no branch and does nothing. Items are compared by identity against a
			// fresh one-item stack of each block. When CPTOffhand is false, no branch fires. The
			// penalty and the message repeat on every tick the condition holds.
			if ((entity.getEntityData().func_74769_h("hasFlag") == 1) && ((ArmyEquipModVariables.MapVariables.get(world).CPTOffhand)
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(BlockCPTRed.block, 1)
					.func_77973_b()))) {
				entity.func_70110_aj();
				// Sent only where the world is not client-side, so the warning is not sent twice.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You must have flag in your off-hand!"), (true));
			}
			if ((entity.getEntityData().func_74769_h("hasFlag") == 2) && ((ArmyEquipModVariables.MapVariables.get(world).CPTOffhand)
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(BlockCPTBlue.block, 1)
					.func_77973_b()))) {
				entity.func_70110_aj();
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You must have flag in your off-hand!"), (true));
			}
			if ((entity.getEntityData().func_74769_h("hasFlag") == 3) && ((ArmyEquipModVariables.MapVariables.get(world).CPTOffhand)
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(BlockCPTRussia.block, 1)
					.func_77973_b()))) {
				entity.func_70110_aj();
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You must have flag in your off-hand!"), (true));
			}
			if ((entity.getEntityData().func_74769_h("hasFlag") == 4) && ((ArmyEquipModVariables.MapVariables.get(world).CPTOffhand)
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(BlockCPTUkraine.block, 1)
					.func_77973_b()))) {
				entity.func_70110_aj();
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You must have flag in your off-hand!"), (true));
			}
			if ((entity.getEntityData().func_74769_h("hasFlag") == 5) && ((ArmyEquipModVariables.MapVariables.get(world).CPTOffhand)
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(BlockCPTUSA.block, 1)
					.func_77973_b()))) {
				entity.func_70110_aj();
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You must have flag in your off-hand!"), (true));
			}
		}
	}

	/**
	 * Without this registration, onPlayerTick is never called and the flag check never runs.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
