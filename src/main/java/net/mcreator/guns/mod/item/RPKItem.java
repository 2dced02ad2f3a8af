/*
 * Defines the rpk gun, handing TokarevTT33Item.Gun the number 8, its name, a bullet type built
 * from that name and RPKRenderer's model handler.
 */
package net.mcreator.guns.mod.item;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.RPKRenderer;
import net.minecraft.entity.EntityType;

@GunsModModElements.ModElement.Tag
public class RPKItem extends TokarevTT33Item.Gun {
	public static final EntityType arrow = TokarevTT33Item.bulletType("rpk");

	public RPKItem(GunsModModElements instance) {
		super(instance, 8, "rpk", arrow, new RPKRenderer.ModelRegisterHandler());
	}
}
