// Stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(Properties properties) { super(properties); }
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { return 0; }
	/**
	 * Copies builder.loot, where the game rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(builder.loot); }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
}
