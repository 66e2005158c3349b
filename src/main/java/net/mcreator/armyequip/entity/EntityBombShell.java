/*
 * Registers a throwable projectile entity named bomb_shell under the numeric id 3. On impact it
 * makes the world call at its own position with 6f, the largest value of the three shells, and
 * then removes itself.
 */
package net.mcreator.armyequip.entity;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsArmyEquipMod.ModElement.Tag
public class EntityBombShell extends ElementsArmyEquipMod.ModElement {
	/**
	 * Must differ from the artillery (1) and mortar (2) shell ids.
	 */
	public static final int ENTITYID = 3;

	public EntityBombShell(ElementsArmyEquipMod instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Range 64, update frequency 1 and velocity updates are the same as for the other shells.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("army_equip", "bomb_shell"), ENTITYID).name("bomb_shell")
				.tracker(64, 1, true).build());
	}

	public static class EntityCustom extends EntityThrowable {
		public EntityCustom(World world) {
			super(world);
		}

		@Override
		protected void func_70184_a(RayTraceResult result) {
			// Impact is acted on only when field_72995_K is false, so the call and the removal
			// happen together or not at all.
			if (!this.field_70170_p.field_72995_K) {
				// The hit result is unused; the call uses the shell's own coordinates.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6f, true);
				this.func_70106_y();
			}
		}
	}
}
