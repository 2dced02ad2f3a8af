/*
 * Defines the pistolet_makarova gun, giving TokarevTT33Item.Gun the number 5, its name, a bullet
 * type built from that name and PistoletMakarovaRenderer's model handler.
 */
package net.mcreator.guns.mod.item;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.PistoletMakarovaRenderer;
import net.minecraft.entity.EntityType;

@GunsModModElements.ModElement.Tag
public class PistoletMakarovaItem extends TokarevTT33Item.Gun {
	public static final EntityType arrow = TokarevTT33Item.bulletType("pistolet_makarova");

	public PistoletMakarovaItem(GunsModModElements instance) {
		super(instance, 5, "pistolet_makarova", arrow, new PistoletMakarovaRenderer.ModelRegisterHandler());
	}
}
