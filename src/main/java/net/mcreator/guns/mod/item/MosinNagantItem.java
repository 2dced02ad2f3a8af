/*
 * Defines the mosin_nagant gun with the number 4, its bullet type and its renderer handler.
 */
package net.mcreator.guns.mod.item;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.MosinNagantRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GunsModModElements.ModElement.Tag
public class MosinNagantItem extends TokarevTT33Item.Gun {
	/**
	 * Forge fills this with the registered guns_mod:mosin_nagant item after registration; it is
	 * null before that.
	 */
	@ObjectHolder("guns_mod:mosin_nagant")
	public static final Item item = null;
	public static final EntityType arrow = TokarevTT33Item.bulletType("mosin_nagant");

	public MosinNagantItem(GunsModModElements instance) {
		super(instance, 4, "mosin_nagant", arrow, new MosinNagantRenderer.ModelRegisterHandler());
	}
}
