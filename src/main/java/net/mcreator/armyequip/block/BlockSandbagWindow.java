/*
 * Defines a sandbag window block, a low piece that faces one of the horizontal directions, and
 * registers it with its item and inventory model. initElements adds a block supplier and an
 * ItemBlock supplier. The second reads the injected block field and needs
 * army_equip:sandbag_window to be registered first. The nested block stores FACING in its state
 * and as metadata, takes it from the placing entity, rotates and mirrors it, and uses it to choose
 * a bounding box.
 */
package net.mcreator.armyequip.block;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabSandbags;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsArmyEquipMod.ModElement.Tag
public class BlockSandbagWindow extends ElementsArmyEquipMod.ModElement {
	/**
	 * Injected from the registry under this name and null before that, so the item supplier below
	 * depends on the block being registered first.
	 */
	@GameRegistry.ObjectHolder("army_equip:sandbag_window")
	public static final Block block = null;

	public BlockSandbagWindow(ElementsArmyEquipMod instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("sandbag_window"));
		// Copies the block's registry name, so the item and the block share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client side only: the item at metadata 0 uses the inventory variant of the
		// sandbag_window model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("army_equip:sandbag_window", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151575_d);

			func_149663_c("sandbag_window");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabSandbags.tab);

			
			// The base state gets FACING set to NORTH, so a state with no other input still has a
			// facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		

		@Override
		public boolean func_149686_d(IBlockState blockState) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState iBlockState, IBlockAccess iBlockAccess, BlockPos blockPos) {
			// the box spans the two corner points, turned to the facing
			switch(iBlockState.func_177229_b(FACING)) {
				case NORTH:
			default:

				// NORTH and any facing without its own case, SOUTH included, get x 0 to 1, y 0 to
				// 1/8 (0.125) and z 0.25 to 0.75. That is a slab one eighth of a block high and
				// half a block deep, centred on z.
				return (new AxisAlignedBB(0, 0, 0.25, 0, 0, 0.25).func_111270_a(new AxisAlignedBB(1, 1.0/8.0, 0.75, 1, 1.0/8.0, 0.75)));
				case EAST:
					// EAST gives the same slab turned a quarter: x 0.25 to 0.75, z 0 to 1, with
					// the same 0.125 height.
					return (new AxisAlignedBB(0.25, 0, 0, 0.25, 0, 0).func_111270_a(new AxisAlignedBB(0.75, 1.0/8.0, 1, 0.75, 1.0/8.0, 1)));
				case WEST:
					// WEST matches EAST because the slab is centred on its axis, so opposite
					// facings give one shape.
					return (new AxisAlignedBB(0.25, 0, 0, 0.25, 0, 0).func_111270_a(new AxisAlignedBB(0.75, 1.0/8.0, 1, 0.75, 1.0/8.0, 1)));
			}
		}

		@Override
		protected BlockStateContainer func_180661_e() {

			// The state holds FACING alone.
			return new BlockStateContainer(this, new IProperty[] {  FACING });
		}

		@Override
		public IBlockState func_185499_a(IBlockState iBlockState, Rotation rotation) {
			// Keeps the rest of the state and stores the facing that the rotation produces.
			return iBlockState.func_177226_a(FACING, rotation.func_185831_a(iBlockState.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState iBlockState, Mirror mirror) {
			return iBlockState.func_185907_a(mirror.func_185800_a(iBlockState.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Paired with the next method: it turns a facing into a number and this method turns
			// that number back. If one changes without the other, stored blocks come back with the
			// wrong facing.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState iBlockState) {
			return iBlockState.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int metaData, EntityLivingBase entity) {
			// Only the placing entity decides the facing; the hit side and hit point are unused.
			return this.func_176223_P().func_177226_a(FACING, entity.func_174811_aO().func_176734_d());
		}

		

		@Override
		public boolean func_149662_c(IBlockState iBlockState) {
			return false;
		}

	}
}
