// Stand-in.
package net.minecraft.loot;

import java.util.*;
import net.minecraft.item.ItemStack;

public class LootContext {
	/** Carries what the block's loot table gives. */
	public static class Builder {
		public final List<ItemStack> loot = new ArrayList<>();
	}
}
