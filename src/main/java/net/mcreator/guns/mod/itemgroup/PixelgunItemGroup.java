/*
 * Builds the creative tab that the guns' items read from the static tab field, with the Mosin
 * Nagant item as its icon and no search bar.
 */
package net.mcreator.guns.mod.itemgroup;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.item.MosinNagantItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GunsModModElements.ModElement.Tag
public class PixelgunItemGroup extends GunsModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items that read it must be created afterwards.
	 */
	public static ItemGroup tab;

	public PixelgunItemGroup(GunsModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpixelgun") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MosinNagantItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
