/*
 * Adds a single head armor piece that is drawn with its own cube model. initElements creates the
 * armor material and queues one supplier for an anonymous ItemArmor subclass. On the client, that
 * subclass's getArmorModel builds a fresh ModelTankerHelmet, places its Main part into a new
 * ModelBiped and copies three states of the wearer into it, while getArmorTexture fixes the
 * texture. ModelTankerHelmet assembles Main from nine boxes plus twenty-two rotated child
 * renderers, all attached to Main, so rendering Main draws the whole helmet.
 */
package net.mcreator.armyequip.item;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabArmors;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class ItemTankerHelmet extends ElementsArmyEquipMod.ModElement {
	/**
	 * Forge fills this from the item registered as tanker_helmethelmet, and registerModels reads
	 * it.
	 */
	@GameRegistry.ObjectHolder("army_equip:tanker_helmethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("army_equip:tanker_helmetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("army_equip:tanker_helmetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("army_equip:tanker_helmetboots")
	public static final Item boots = null;
	public ItemTankerHelmet(ElementsArmyEquipMod instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// Only the head entry of the array applies to this item: the last value, 2, because Forge
		// indexes it by slot (feet, legs, chest, head). The durability factor of 25 times the
		// vanilla head base of 11 gives the helmet 275 uses.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TANKER_HELMET", "army_equip:darkerghillie__", 25,
				new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0);
		// Each call of the supplier creates a new anonymous subclass instance, so the two
		// overrides below apply only to this helmet.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			// Client-only, since Forge strips it on a dedicated server, where ModelBiped and the
			// cube model are never loaded.
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack,
											EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// A new biped and a new helmet model, with all their boxes, are allocated on every
				// call, and nothing is kept between calls.
				ModelBiped armorModel = new ModelBiped();
				ModelTankerHelmet model = new ModelTankerHelmet();
				// Only this one biped part is replaced with Main's tree, while every other part
				// stays as the fresh ModelBiped made it.
				armorModel.field_78116_c = model.Main;
				// These three lines copy states of the wearer into the biped so that the drawn
				// helmet follows the entity's current pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// The same path is returned whatever stack, entity, slot or layer type is passed
				// in.
				return "army_equip:textures/tankerhelmet.png";
			}
		}.func_77655_b("tanker_helmethelmet").setRegistryName("tanker_helmethelmet")
				.func_77637_a(TabArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The helmet is the only item this file registers, so it is the only one given an
		// inventory model here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("army_equip:tanker_helmethelmet", "inventory"));
	}

	/**
	 * The constructor builds the whole part tree at once. Main is the only root, and the outer
	 * class reads it directly because a nested class's private fields are open to its enclosing
	 * class.
	 */
	public static class ModelTankerHelmet extends ModelBase {
		private final ModelRenderer Main;
		/**
		 * Each cube_r field holds one child renderer with its own pivot and rotation, so the boxes
		 * added to it tilt together around that pivot.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		public ModelTankerHelmet() {
			// The texture size is set before any renderer is made, because each renderer copies
			// the model's texture size when it is constructed and maps its boxes' texture offsets
			// against it. Moving these two lines later would skew the texture mapping.
			field_78090_t = 64;
			field_78089_u = 64;

			Main = new ModelRenderer(this);
			// Main's pivot is the origin, so its boxes sit directly in the model's own
			// coordinates.
			Main.func_78793_a(0.0F, 0.0F, 0.0F);
			// The ModelBox arguments are the owner, the texture u and v, the corner x, y and z,
			// the size on each axis, an inflation and a mirror flag. This 8 by 8 by 8 box is grown
			// by 1 on every side, so it spans -5 to 5 on x, -8 to 2 on y and -5 to 5 on z.
			Main.field_78804_l.add(new ModelBox(Main, 0, 0, -4.0F, -7.0F, -4.0F, 8, 8, 8, 1.0F, false));
			// A size of 0 on one axis makes a flat panel, here 9 wide and 1 tall with no depth.
			Main.field_78804_l.add(new ModelBox(Main, 23, 23, -4.5F, -7.0F, -5.75F, 9, 1, 0, 0.0F, false));
			Main.field_78804_l.add(new ModelBox(Main, 0, 24, -4.0F, -3.5F, 5.0F, 8, 1, 0, 0.0F, false));
			// This box and the next mirror each other across x: one covers 5 to 6 and the other -6
			// to -5.
			Main.field_78804_l.add(new ModelBox(Main, 0, 34, 5.0F, -1.1623F, -1.732F, 1, 1, 2, 0.0F, false));
			Main.field_78804_l.add(new ModelBox(Main, 34, 13, -6.0F, -1.1623F, -1.732F, 1, 1, 2, 0.0F, false));
			Main.field_78804_l.add(new ModelBox(Main, 36, 2, 3.5F, -8.0F, -6.0F, 1, 2, 1, 0.0F, false));
			Main.field_78804_l.add(new ModelBox(Main, 15, 33, -2.5F, -8.2F, -6.0F, 2, 2, 1, 0.0F, false));
			Main.field_78804_l.add(new ModelBox(Main, 33, 33, 0.5F, -8.2F, -6.0F, 2, 2, 1, 0.0F, false));
			Main.field_78804_l.add(new ModelBox(Main, 29, 34, -4.5F, -8.0F, -6.0F, 1, 2, 1, 0.0F, false));

			// Every child follows the same order: create it, set its pivot, attach it to Main, set
			// its rotation, then add boxes whose coordinates are relative to that pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -7.6439F, 5.7475F);
			Main.func_78792_a(cube_r1);
			// Angles are in radians: -2.3562 is about -135 degrees on x and 3.1416 about 180
			// degrees on z.
			setRotationAngle(cube_r1, -2.3562F, 0.0F, 3.1416F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 24, 18, -0.5F, -0.4561F, 0.0525F, 1, 1, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 32, 3, -0.5F, -0.4561F, 0.4525F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			// This child shares cube_r1's pivot but takes a different x angle, so the two hang
			// from one anchor while pointing in different directions.
			cube_r2.func_78793_a(-4.0F, -7.6439F, 5.7475F);
			Main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 32, 8, -0.5F, -0.3561F, -0.2475F, 1, 6, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -10.5F, -5.375F);
			Main.func_78792_a(cube_r3);
			// A turn of 1.5708, about 90 degrees, on y makes this box's 10-unit length run along z
			// instead of x.
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 22, 20, -10.4F, 1.5F, 2.5025F, 10, 1, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -8.5F, -5.5F);
			Main.func_78792_a(cube_r4);
			// The x angle of 0.7854 is about 45 degrees. Two boxes sit at x -0.5 and two at 7.5,
			// so the pairs are 8 apart.
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 36, 5, -0.5F, 0.0F, -0.3F, 1, 1, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 35, 0, -0.5F, 0.0F, -0.7F, 1, 1, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 36, 8, 7.5F, 0.0F, -0.7F, 1, 1, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 36, 10, 7.5F, 0.0F, -0.3F, 1, 1, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r6 repeat cube_r1 and cube_r2 exactly, with the pivot moved from x
			// -4 to 4, so the two pairs sit on opposite sides.
			cube_r5.func_78793_a(4.0F, -7.6439F, 5.7475F);
			Main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.3562F, 0.0F, 3.1416F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 28, 18, -0.5F, -0.4561F, 0.0525F, 1, 1, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 32, 18, -0.5F, -0.4561F, 0.4525F, 1, 1, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -7.6439F, 5.7475F);
			Main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -3.1416F, 0.0F, 3.1416F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 11, 33, -0.5F, -0.3561F, -0.2475F, 1, 6, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.5F, -8.8301F, 5.0489F);
			Main.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 share one pivot but use opposite x angles of about 117.5
			// degrees. cube_r11 and cube_r13 repeat the pair at x -1.5.
			setRotationAngle(cube_r7, -2.0508F, 0.0F, 3.1416F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 5, -1.0F, -0.5F, -1.0F, 2, 1, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.5F, -8.8301F, 5.0489F);
			Main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.0508F, 0.0F, 3.1416F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 30, 25, -1.0F, -9.5F, 3.6511F, 2, 1, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, -10.5F, -5.375F);
			Main.func_78792_a(cube_r9);
			// cube_r9 and cube_r12 are thicker 10 by 2 by 2 versions of the bars on cube_r3 and
			// cube_r22, turned the same way at x -1 and -4.
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 20, -10.4F, 0.5F, 1.5025F, 10, 2, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, -7.6439F, 5.7475F);
			Main.func_78792_a(cube_r10);
			// cube_r10 and cube_r14 use the same rotation as cube_r2, at pivots x -1 and 2, with
			// boxes 2 wide instead of 1.
			setRotationAngle(cube_r10, -3.1416F, 0.0F, 3.1416F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 27, -0.5F, -0.5561F, -0.2475F, 2, 6, 1, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.5F, -8.8301F, 5.0489F);
			Main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -2.0508F, 0.0F, 3.1416F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 29, 0, -1.0F, -0.5F, -1.0F, 2, 1, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -10.5F, -5.375F);
			Main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 1.5708F, 0.0F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 16, -10.4F, 0.5F, 1.5025F, 10, 2, 2, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.5F, -8.8301F, 5.0489F);
			Main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 2.0508F, 0.0F, 3.1416F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 20, 25, -1.0F, -9.5F, 3.6511F, 2, 1, 2, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(2.0F, -7.6439F, 5.7475F);
			Main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -3.1416F, 0.0F, 3.1416F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 6, 27, -0.5F, -0.5561F, -0.2475F, 2, 6, 1, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(5.5F, 0.7465F, -1.1087F);
			Main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.3054F, 0.0F, 0.0F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 6, 34, -0.5F, -2.9088F, -0.6233F, 1, 3, 1, 0.0F, false));
			// One renderer carries both sides: with the pivot at x 5.5, the first box covers 5 to
			// 6 and this one -6 to -5, so both tilt by the same angle, about 17.5 degrees.
			// cube_r16, at about -50 degrees, and cube_r17, at about -15 degrees, use the same
			// trick.
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 25, 34, -11.5F, -2.9088F, -0.6233F, 1, 3, 1, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(5.5F, 0.0101F, -0.4229F);
			Main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.8727F, 0.0F, 0.0F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 21, 33, -0.5F, -1.9101F, -0.5F, 1, 3, 1, 0.0F, false));
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 34, 28, -11.5F, -1.9101F, -0.5F, 1, 3, 1, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(5.5F, -3.5F, 0.0F);
			Main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.2618F, 0.0F, 0.0F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 14, 24, -0.5F, -2.5F, -2.0F, 1, 5, 4, 0.0F, false));
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 0, 0.5F, -2.0F, -1.5F, 1, 4, 3, 0.0F, false));
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 24, 0, -12.5F, -2.0F, -1.5F, 1, 4, 3, 0.0F, false));
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 24, 25, -11.5F, -2.5F, -2.0F, 1, 5, 4, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-4.7025F, -6.5F, -5.2449F);
			Main.func_78792_a(cube_r18);
			// cube_r18 to cube_r21 each hold a box sized 0 on x and z and 1 tall, yawed by about
			// 22.5 degrees, with the sign flipped between left and right.
			setRotationAngle(cube_r18, 0.0F, -0.3927F, 0.0F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 36, 18, -0.0475F, -0.5F, -0.5551F, 0, 1, 0, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(4.5127F, -6.5F, -5.2159F);
			Main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.3927F, 0.0F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 36, 25, -0.5627F, -0.5F, -0.4841F, 0, 1, 0, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(3.9783F, -3.5F, 5.375F);
			Main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -0.3927F, 0.0F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 32, 36, -0.6283F, 0.0F, -0.375F, 0, 1, 0, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-3.9777F, -3.5F, 5.375F);
			Main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.3927F, 0.0F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 15, 36, -0.1223F, 0.0F, -0.375F, 0, 1, 0, 0.0F, false));

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(1.0F, -10.5F, -5.375F);
			Main.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 1.5708F, 0.0F);
			// This matches cube_r3 with the pivot moved from x -7 to 1.
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 22, 16, -10.4F, 1.5F, 2.5025F, 10, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only Main is rendered directly. The cube_r parts are reached only through Main, to
			// which each was passed above, and scale is forwarded unchanged.
			Main.func_78785_a(scale);
		}

		/**
		 * The three rotation fields are written directly in x, y, z order, replacing any earlier
		 * angles. The constructor calls this once per child, after attaching it to Main.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This only defers to ModelBase, so none of the animation arguments change any angle set
		 * in the constructor.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
