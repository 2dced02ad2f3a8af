/*
 * Registers a block named smooth_sandstone_block_shot and its block item by adding suppliers to
 * the mod's element lists, so nothing is built until those lists are read. The item supplier reads
 * the block field, so it can only run after the block is registered. The block's drop override
 * makes sure breaking it yields at least one item.
 */
package net.mcreator.guns.mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.guns.mod.GunsModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GunsModModElements.ModElement.Tag
public class SmoothsandstoneblockshotBlock extends GunsModModElements.ModElement {
	/**
	 * Forge fills this from the registry under the given name; it stays null until the block is
	 * registered.
	 */
	@ObjectHolder("guns_mod:smooth_sandstone_block_shot")
	public static final Block block = null;
	public SmoothsandstoneblockshotBlock(GunsModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest needs a pickaxe at level 1, and the lambda gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_sandstone_block_shot");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}


		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// When the loot lookup gives nothing, for example from an empty loot table, one item
			// of this block is returned instead.
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));

		}
	}

}
