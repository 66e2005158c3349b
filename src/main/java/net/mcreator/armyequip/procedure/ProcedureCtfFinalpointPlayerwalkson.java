/*
 * Completes a flag delivery. It takes an entity, block coordinates x, y, z and a world from a
 * dependency map, then reads the entity's "hasFlag" value from its entity data. Codes 1 to 5
 * select red, blue, Russia, Ukraine or USA. For the selected code it sets the matching flag block
 * one block above the coordinates and runs a clear command for the matching army_equip item on the
 * entity. When the world's CPTChat map variable is true, it also runs a tellraw announcement to
 * all players. Any nonzero hasFlag then resets to 0, the off hand is replaced and a firework
 * launch sound plays at the coordinates.
 */
package net.mcreator.armyequip.procedure;

import java.util.Map;

import net.mcreator.armyequip.ArmyEquipModVariables;
import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.block.BlockCPTBlue;
import net.mcreator.armyequip.block.BlockCPTRed;
import net.mcreator.armyequip.block.BlockCPTRussia;
import net.mcreator.armyequip.block.BlockCPTUSA;
import net.mcreator.armyequip.block.BlockCPTUkraine;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A mod element that holds only a static procedure and keeps no state of its own. The procedure
 * runs entirely on the dependency map it receives, so callers must fill that map before every
 * call.
 */
@ElementsArmyEquipMod.ModElement.Tag
public class ProcedureCtfFinalpointPlayerwalkson extends ElementsArmyEquipMod.ModElement {

    /**
     * Registers the element with the mod instance, passing 84 to the superclass. No other setup
     * happens here.
     */
    public ProcedureCtfFinalpointPlayerwalkson(ElementsArmyEquipMod instance) {

        super(instance, 84);

    }

    /**
     * Expects the keys "entity", "x", "y", "z" and "world". The values must be an Entity, three
     * Integer coordinates and a World. Nothing is returned, and every effect lands in the world,
     * in the entity's data and inventory, or in chat.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {

        // Each required key is checked in turn before anything is cast. The first missing one
        // prints a message to standard error and ends the call, so no partial work such as a
        // placed block happens without all five values.
        if (dependencies.get("entity") == null) {

            System.err.println("Failed to load dependency entity for procedure CtfFinalpointPlayerwalkson!");

            return;

        }

        // A missing x stops the call here, before the y, z and world checks run. Only the first
        // absent key is ever reported.
        if (dependencies.get("x") == null) {

            System.err.println("Failed to load dependency x for procedure CtfFinalpointPlayerwalkson!");

            return;

        }

        // The y value is required because the flag block's position is built from it.
        if (dependencies.get("y") == null) {

            System.err.println("Failed to load dependency y for procedure CtfFinalpointPlayerwalkson!");

            return;

        }

        // The z value completes the position used both for the block and for the sound at the end.
        if (dependencies.get("z") == null) {

            System.err.println("Failed to load dependency z for procedure CtfFinalpointPlayerwalkson!");

            return;

        }

        // Without a world neither the block nor the sound can be placed, and the CPTChat lookup
        // also needs it. The call therefore stops here too.
        if (dependencies.get("world") == null) {

            System.err.println("Failed to load dependency world for procedure CtfFinalpointPlayerwalkson!");

            return;

        }

        // The entity is cast without an instanceof check, so a value of another type in the map
        // throws ClassCastException here.
        final Entity entityFinal = (Entity) dependencies.get("entity");

        // Casting an Object to int unboxes through Integer. An x stored as a Double or Long in the
        // map therefore throws ClassCastException instead of being truncated.
        final int xFinal = (int) dependencies.get("x");

        // The y coordinate is the base of the point. The flag block goes at y + 1, so y = 64 puts
        // it at 65, while the sound is played at y itself.
        final int yFinal = (int) dependencies.get("y");

        final int zFinal = (int) dependencies.get("z");

        // The same world is used to set the block, to look up the CPTChat variable and to play the
        // sound. The commands instead run through the entity's own world reference.
        final World worldFinal = (World) dependencies.get("world");


        // A hasFlag of 0, or a key that was never written, means no flag is carried. In that case
        // nothing happens at all: no block, no reset and no sound.
        if ((entityFinal.getEntityData().func_74769_h("hasFlag")) != 0) {

            // Code 1 is the red flag. The five code checks are separate ifs rather than else-ifs,
            // but hasFlag is not changed until after all of them, so at most one branch matches a
            // given value.
            if ((entityFinal.getEntityData().func_74769_h("hasFlag")) == 1) {

                // Sets BlockCPTRed's state at the position one above the point, with flag 3.
                // Example: a point at (10, 64, -5) gets the block at (10, 65, -5), replacing
                // whatever was there.
                worldFinal.func_180501_a(new BlockPos(xFinal, yFinal + 1, zFinal), BlockCPTRed.block.func_176223_P(), 3);

                // The carrier is bound to its own final name so the anonymous sender below can
                // refer to it.
                final Entity flagEntity = entityFinal;

                // The command is only run when the entity's world has its field_72995_K flag false
                // and func_73046_m() returns a server. Otherwise this branch skips the clear but
                // still goes on to the chat check and the later reset.
                if (!flagEntity.field_70170_p.field_72995_K && flagEntity.field_70170_p.func_73046_m() != null)

                    flagEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                        // The sender reports an empty name.
                        @Override

                        public String func_70005_c_() {

                            return "";

                        }

                        // Returns true for every permission level and command, so the clear and
                        // tellraw commands run without the entity needing any permission of its
                        // own.
                        @Override

                        public boolean func_70003_b(int permission, String command) {

                            return true;

                        }

                        // The sender's world is the carrier's current world, which may differ from
                        // worldFinal if the caller passed another one.
                        @Override

                        public World func_130014_f_() {

                            return flagEntity.field_70170_p;

                        }

                        // Returns the same server that the guard above found to be non-null.
                        @Override

                        public net.minecraft.server.MinecraftServer func_184102_h() {

                            return flagEntity.field_70170_p.func_73046_m();

                        }

                        @Override

                        public boolean func_174792_t_() {

                            return false;

                        }

                        // The sender's block position comes from the entity at the moment the
                        // command asks for it, not from the x, y, z dependencies.
                        @Override

                        public BlockPos func_180425_c() {

                            return flagEntity.func_180425_c();

                        }

                        // The sender's exact position is built from the entity's three double
                        // coordinates, so it is not snapped to a block.
                        @Override

                        public Vec3d func_174791_d() {

                            return new Vec3d(flagEntity.field_70165_t, flagEntity.field_70163_u, flagEntity.field_70161_v);

                        }

                        // Returns the carrier itself. This is the entity that @s in the command
                        // strings refers to, which limits the clear command to the carrier's own
                        // inventory.
                        @Override

                        public Entity func_174793_f() {

                            return flagEntity;

                        }

                    }, "clear @s army_equip:cpt_red");

                // The CPTChat map variable for this world decides whether the delivery is
                // announced. When it is false, the flag block, the clear and the reset still
                // happen silently.
                if (((ArmyEquipModVariables.MapVariables.get(worldFinal).CPTChat) == true)) {

                    // A separate final alias is used for the announcement sender, which mirrors
                    // the clear sender above.
                    final Entity chatEntity = entityFinal;

                    // The announcement has the same guard as the clear command, so on a world
                    // where the check fails neither command runs.
                    if (!chatEntity.field_70170_p.field_72995_K && chatEntity.field_70170_p.func_73046_m() != null)

                        chatEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                            @Override

                            public String func_70005_c_() {

                                return "";

                            }

                            @Override

                            public boolean func_70003_b(int permission, String command) {

                                return true;

                            }

                            @Override

                            public World func_130014_f_() {

                                return chatEntity.field_70170_p;

                            }

                            @Override

                            public net.minecraft.server.MinecraftServer func_184102_h() {

                                return chatEntity.field_70170_p.func_73046_m();

                            }

                            @Override

                            public boolean func_174792_t_() {

                                return false;

                            }

                            @Override

                            public BlockPos func_180425_c() {

                                return chatEntity.func_180425_c();

                            }

                            @Override

                            public Vec3d func_174791_d() {

                                return new Vec3d(chatEntity.field_70165_t, chatEntity.field_70163_u, chatEntity.field_70161_v);

                            }

                            @Override

                            public Entity func_174793_f() {

                                return chatEntity;

                            }

                        }, "/tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has brought red flag to his base!\"}]");

                }

            }

            // Code 2 is the blue flag and follows the same steps as code 1 with BlockCPTBlue and
            // the cpt_blue item.
            if ((entityFinal.getEntityData().func_74769_h("hasFlag")) == 2) {

                // Sets the blue flag block one above the point. As in the red branch, this happens
                // before the command guard, so the block is set even when no command runs.
                worldFinal.func_180501_a(new BlockPos(xFinal, yFinal + 1, zFinal), BlockCPTBlue.block.func_176223_P(), 3);

                final Entity flagEntity = entityFinal;

                // Runs "clear @s army_equip:cpt_blue" through a sender built around the carrier,
                // using the same guard as before.
                if (!flagEntity.field_70170_p.field_72995_K && flagEntity.field_70170_p.func_73046_m() != null)

                    flagEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                        @Override

                        public String func_70005_c_() {

                            return "";

                        }

                        @Override

                        public boolean func_70003_b(int permission, String command) {

                            return true;

                        }

                        @Override

                        public World func_130014_f_() {

                            return flagEntity.field_70170_p;

                        }

                        @Override

                        public net.minecraft.server.MinecraftServer func_184102_h() {

                            return flagEntity.field_70170_p.func_73046_m();

                        }

                        @Override

                        public boolean func_174792_t_() {

                            return false;

                        }

                        @Override

                        public BlockPos func_180425_c() {

                            return flagEntity.func_180425_c();

                        }

                        @Override

                        public Vec3d func_174791_d() {

                            return new Vec3d(flagEntity.field_70165_t, flagEntity.field_70163_u, flagEntity.field_70161_v);

                        }

                        @Override

                        public Entity func_174793_f() {

                            return flagEntity;

                        }

                    }, "clear @s army_equip:cpt_blue");

                // The blue announcement is sent only while CPTChat is true, and it names the
                // carrier through the @s selector inside the tellraw text.
                if (((ArmyEquipModVariables.MapVariables.get(worldFinal).CPTChat) == true)) {

                    final Entity chatEntity = entityFinal;

                    if (!chatEntity.field_70170_p.field_72995_K && chatEntity.field_70170_p.func_73046_m() != null)

                        chatEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                            @Override

                            public String func_70005_c_() {

                                return "";

                            }

                            @Override

                            public boolean func_70003_b(int permission, String command) {

                                return true;

                            }

                            @Override

                            public World func_130014_f_() {

                                return chatEntity.field_70170_p;

                            }

                            @Override

                            public net.minecraft.server.MinecraftServer func_184102_h() {

                                return chatEntity.field_70170_p.func_73046_m();

                            }

                            @Override

                            public boolean func_174792_t_() {

                                return false;

                            }

                            @Override

                            public BlockPos func_180425_c() {

                                return chatEntity.func_180425_c();

                            }

                            @Override

                            public Vec3d func_174791_d() {

                                return new Vec3d(chatEntity.field_70165_t, chatEntity.field_70163_u, chatEntity.field_70161_v);

                            }

                            @Override

                            public Entity func_174793_f() {

                                return chatEntity;

                            }

                        }, "/tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has brought blue flag to his base!\"}]");

                }

            }

            // Code 3 is the Russia flag. The block, the item id and the message text change, but
            // the order of steps does not: set the block, clear the item, then announce if
            // enabled.
            if ((entityFinal.getEntityData().func_74769_h("hasFlag")) == 3) {

                // Sets BlockCPTRussia's state one block above the point with flag 3.
                worldFinal.func_180501_a(new BlockPos(xFinal, yFinal + 1, zFinal), BlockCPTRussia.block.func_176223_P(), 3);

                final Entity flagEntity = entityFinal;

                // The clear for the Russia item only runs under the same world and server guard.
                if (!flagEntity.field_70170_p.field_72995_K && flagEntity.field_70170_p.func_73046_m() != null)

                    flagEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                        @Override

                        public String func_70005_c_() {

                            return "";

                        }

                        @Override

                        public boolean func_70003_b(int permission, String command) {

                            return true;

                        }

                        @Override

                        public World func_130014_f_() {

                            return flagEntity.field_70170_p;

                        }

                        @Override

                        public net.minecraft.server.MinecraftServer func_184102_h() {

                            return flagEntity.field_70170_p.func_73046_m();

                        }

                        @Override

                        public boolean func_174792_t_() {

                            return false;

                        }

                        @Override

                        public BlockPos func_180425_c() {

                            return flagEntity.func_180425_c();

                        }

                        @Override

                        public Vec3d func_174791_d() {

                            return new Vec3d(flagEntity.field_70165_t, flagEntity.field_70163_u, flagEntity.field_70161_v);

                        }

                        @Override

                        public Entity func_174793_f() {

                            return flagEntity;

                        }

                    }, "clear @s army_equip:cpt_russia");

                // The Russia announcement depends on CPTChat read again from worldFinal's map
                // variables at this moment.
                if (((ArmyEquipModVariables.MapVariables.get(worldFinal).CPTChat) == true)) {

                    final Entity chatEntity = entityFinal;

                    if (!chatEntity.field_70170_p.field_72995_K && chatEntity.field_70170_p.func_73046_m() != null)

                        chatEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                            @Override

                            public String func_70005_c_() {

                                return "";

                            }

                            @Override

                            public boolean func_70003_b(int permission, String command) {

                                return true;

                            }

                            @Override

                            public World func_130014_f_() {

                                return chatEntity.field_70170_p;

                            }

                            @Override

                            public net.minecraft.server.MinecraftServer func_184102_h() {

                                return chatEntity.field_70170_p.func_73046_m();

                            }

                            @Override

                            public boolean func_174792_t_() {

                                return false;

                            }

                            @Override

                            public BlockPos func_180425_c() {

                                return chatEntity.func_180425_c();

                            }

                            @Override

                            public Vec3d func_174791_d() {

                                return new Vec3d(chatEntity.field_70165_t, chatEntity.field_70163_u, chatEntity.field_70161_v);

                            }

                            @Override

                            public Entity func_174793_f() {

                                return chatEntity;

                            }

                        }, "/tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has brought Russia flag to his base!\"}]");

                }

            }

            // Code 4 is the Ukraine flag, handled like the other codes with BlockCPTUkraine and
            // the cpt_ukraine item.
            if ((entityFinal.getEntityData().func_74769_h("hasFlag")) == 4) {

                // Sets BlockCPTUkraine's state above the point.
                worldFinal.func_180501_a(new BlockPos(xFinal, yFinal + 1, zFinal), BlockCPTUkraine.block.func_176223_P(), 3);

                final Entity flagEntity = entityFinal;

                // Clears army_equip:cpt_ukraine from the carrier when the guard passes.
                if (!flagEntity.field_70170_p.field_72995_K && flagEntity.field_70170_p.func_73046_m() != null)

                    flagEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                        @Override

                        public String func_70005_c_() {

                            return "";

                        }

                        @Override

                        public boolean func_70003_b(int permission, String command) {

                            return true;

                        }

                        @Override

                        public World func_130014_f_() {

                            return flagEntity.field_70170_p;

                        }

                        @Override

                        public net.minecraft.server.MinecraftServer func_184102_h() {

                            return flagEntity.field_70170_p.func_73046_m();

                        }

                        @Override

                        public boolean func_174792_t_() {

                            return false;

                        }

                        @Override

                        public BlockPos func_180425_c() {

                            return flagEntity.func_180425_c();

                        }

                        @Override

                        public Vec3d func_174791_d() {

                            return new Vec3d(flagEntity.field_70165_t, flagEntity.field_70163_u, flagEntity.field_70161_v);

                        }

                        @Override

                        public Entity func_174793_f() {

                            return flagEntity;

                        }

                    }, "clear @s army_equip:cpt_ukraine");

                // Announces the Ukraine delivery to all players when CPTChat is true.
                if (((ArmyEquipModVariables.MapVariables.get(worldFinal).CPTChat) == true)) {

                    final Entity chatEntity = entityFinal;

                    if (!chatEntity.field_70170_p.field_72995_K && chatEntity.field_70170_p.func_73046_m() != null)

                        chatEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                            @Override

                            public String func_70005_c_() {

                                return "";

                            }

                            @Override

                            public boolean func_70003_b(int permission, String command) {

                                return true;

                            }

                            @Override

                            public World func_130014_f_() {

                                return chatEntity.field_70170_p;

                            }

                            @Override

                            public net.minecraft.server.MinecraftServer func_184102_h() {

                                return chatEntity.field_70170_p.func_73046_m();

                            }

                            @Override

                            public boolean func_174792_t_() {

                                return false;

                            }

                            @Override

                            public BlockPos func_180425_c() {

                                return chatEntity.func_180425_c();

                            }

                            @Override

                            public Vec3d func_174791_d() {

                                return new Vec3d(chatEntity.field_70165_t, chatEntity.field_70163_u, chatEntity.field_70161_v);

                            }

                            @Override

                            public Entity func_174793_f() {

                                return chatEntity;

                            }

                        }, "/tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has brought Ukraine flag to his base!\"}]");

                }

            }

            // Code 5 is the USA flag. Values above 5, below 0, or fractional values such as 1.5
            // match none of the five branches but still reach the reset and the sound below.
            if ((entityFinal.getEntityData().func_74769_h("hasFlag")) == 5) {

                // Sets BlockCPTUSA's state above the point.
                worldFinal.func_180501_a(new BlockPos(xFinal, yFinal + 1, zFinal), BlockCPTUSA.block.func_176223_P(), 3);

                final Entity flagEntity = entityFinal;

                // The USA clear command uses the item id army_equip:cptusa.
                if (!flagEntity.field_70170_p.field_72995_K && flagEntity.field_70170_p.func_73046_m() != null)

                    flagEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                        @Override

                        public String func_70005_c_() {

                            return "";

                        }

                        @Override

                        public boolean func_70003_b(int permission, String command) {

                            return true;

                        }

                        @Override

                        public World func_130014_f_() {

                            return flagEntity.field_70170_p;

                        }

                        @Override

                        public net.minecraft.server.MinecraftServer func_184102_h() {

                            return flagEntity.field_70170_p.func_73046_m();

                        }

                        @Override

                        public boolean func_174792_t_() {

                            return false;

                        }

                        @Override

                        public BlockPos func_180425_c() {

                            return flagEntity.func_180425_c();

                        }

                        @Override

                        public Vec3d func_174791_d() {

                            return new Vec3d(flagEntity.field_70165_t, flagEntity.field_70163_u, flagEntity.field_70161_v);

                        }

                        @Override

                        public Entity func_174793_f() {

                            return flagEntity;

                        }

                    }, "clear @s army_equip:cptusa");

                // Announces the USA delivery when CPTChat is true.
                if (((ArmyEquipModVariables.MapVariables.get(worldFinal).CPTChat) == true)) {

                    final Entity chatEntity = entityFinal;

                    if (!chatEntity.field_70170_p.field_72995_K && chatEntity.field_70170_p.func_73046_m() != null)

                        chatEntity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {

                            @Override

                            public String func_70005_c_() {

                                return "";

                            }

                            @Override

                            public boolean func_70003_b(int permission, String command) {

                                return true;

                            }

                            @Override

                            public World func_130014_f_() {

                                return chatEntity.field_70170_p;

                            }

                            @Override

                            public net.minecraft.server.MinecraftServer func_184102_h() {

                                return chatEntity.field_70170_p.func_73046_m();

                            }

                            @Override

                            public boolean func_174792_t_() {

                                return false;

                            }

                            @Override

                            public BlockPos func_180425_c() {

                                return chatEntity.func_180425_c();

                            }

                            @Override

                            public Vec3d func_174791_d() {

                                return new Vec3d(chatEntity.field_70165_t, chatEntity.field_70163_u, chatEntity.field_70161_v);

                            }

                            @Override

                            public Entity func_174793_f() {

                                return chatEntity;

                            }

                        }, "/tellraw @a [\"\",{\"selector\":\"@s\"},{\"text\":\" has brought USA flag to his base!\"}]");

                }

            }

            // The reset to 0 comes after all five code checks. If it were moved earlier, no branch
            // would match and no flag block would be set. It also stops a later call with the same
            // entity from repeating the delivery.
            entityFinal.getEntityData().func_74780_a("hasFlag", 0);

            // Only living entities have an off hand to replace. For other entity types the flag
            // value is still reset and the sound still plays.
            if (entityFinal instanceof EntityLivingBase) {

                // Builds a one-count stack of Blocks.field_150350_a and sets its count to 1 again
                // through func_190920_e. The result is placed in the off hand, replacing what was
                // held there, whatever it is.
                ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);

                _setstack.func_190920_e(1);

                ((EntityLivingBase) entityFinal).func_184611_a(EnumHand.OFF_HAND, _setstack);

                // For an EntityPlayerMP, func_70296_d is also called on its field_71071_by
                // inventory right after the off-hand change.
                if (entityFinal instanceof EntityPlayerMP)
                    ((EntityPlayerMP) entityFinal).field_71071_by.func_70296_d();

            }

            // Plays the sound registered under "entity.firework.launch" at the integer point
            // coordinates, with the NEUTRAL category and the arguments 2F and 1F. The null first
            // argument means no player is passed in.
            worldFinal.func_184148_a(null, xFinal, yFinal, zFinal,

                    SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.launch")), SoundCategory.NEUTRAL, 2F, 1F);

        }

    }

}
