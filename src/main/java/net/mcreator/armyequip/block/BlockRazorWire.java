/*
 * Registers a wooden razor-wire block with no collision box, so entities can move into its space.
 * Whenever an entity overlaps it, a procedure is given a map holding only that entity. The block
 * reports itself as neither a full nor an opaque cube. The item supplier reads the injected block
 * field, so it must run after block registration. A client-only hook binds the item's inventory
 * model.
 */
package net.mcreator.armyequip.block;

import net.mcreator.armyequip.ElementsArmyEquipMod;
import net.mcreator.armyequip.creativetab.TabSandbags;
import net.mcreator.armyequip.procedure.ProcedureRazorWireTick;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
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
public class BlockRazorWire extends ElementsArmyEquipMod.ModElement {
	/**
	 * Null until Forge injects the block registered as razor_wire.
	 */
	@GameRegistry.ObjectHolder("army_equip:razor_wire")
	public static final Block block = null;

	public BlockRazorWire(ElementsArmyEquipMod instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("razor_wire"));
		// If this runs before the block field is injected, block is null and this throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("army_equip:razor_wire", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("razor_wire");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabSandbags.tab);
		}

		/**
		 * No collision box: entities pass into the wire, where it catches them.
		 */
		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Not a full cube, so the game does not treat the block as filling its whole space.
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Not opaque, so the faces of neighbouring blocks that touch it are still drawn.
			return false;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Base handling runs first; then the procedure gets only the entity, with no position
			// or world.
			super.func_180634_a(world, pos, state, entity);
			// The procedure reads the entity by the key "entity", so the name must match its
			// lookup.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureRazorWireTick.executeProcedure($_dependencies);
		}
	}
}
