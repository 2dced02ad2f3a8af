/*
 * Defines the ak_47 gun, handing TokarevTT33Item.Gun the number 1, its name, a bullet type from
 * TokarevTT33Item.bulletType and AK47Renderer's model handler.
 */
package net.mcreator.guns.mod.item;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.AK47Renderer;
import net.minecraft.entity.EntityType;

@GunsModModElements.ModElement.Tag
public class AK47Item extends TokarevTT33Item.Gun {
	public static final EntityType arrow = TokarevTT33Item.bulletType("ak_47");

	public AK47Item(GunsModModElements instance) {
		super(instance, 1, "ak_47", arrow, new AK47Renderer.ModelRegisterHandler());
	}
}
