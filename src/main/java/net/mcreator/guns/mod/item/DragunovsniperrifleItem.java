/*
 * Defines the dragunovsniperrifle gun by passing TokarevTT33Item.Gun the number 3, its name, a
 * bullet type made from that name and DragunovsniperrifleRenderer's model handler.
 */
package net.mcreator.guns.mod.item;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.DragunovsniperrifleRenderer;
import net.minecraft.entity.EntityType;

@GunsModModElements.ModElement.Tag
public class DragunovsniperrifleItem extends TokarevTT33Item.Gun {
	public static final EntityType arrow = TokarevTT33Item.bulletType("dragunovsniperrifle");

	public DragunovsniperrifleItem(GunsModModElements instance) {
		super(instance, 3, "dragunovsniperrifle", arrow, new DragunovsniperrifleRenderer.ModelRegisterHandler());
	}
}
