/*
 * Defines the akm gun like AK47Item, but with the number 2, a bullet type built from the name akm
 * and AKMRenderer's handler.
 */
package net.mcreator.guns.mod.item;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.AKMRenderer;
import net.minecraft.entity.EntityType;

@GunsModModElements.ModElement.Tag
public class AKMItem extends TokarevTT33Item.Gun {
	public static final EntityType arrow = TokarevTT33Item.bulletType("akm");

	public AKMItem(GunsModModElements instance) {
		super(instance, 2, "akm", arrow, new AKMRenderer.ModelRegisterHandler());
	}
}
