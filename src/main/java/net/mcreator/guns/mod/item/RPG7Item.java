/*
 * Defines the rpg_7 gun, number 7, with its own bullet class: the bullet type gets this class's
 * constructor as its factory, and the Gun gets a lambda that builds the subclass for a shooter.
 */
package net.mcreator.guns.mod.item;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.RPG7Renderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

@GunsModModElements.ModElement.Tag
public class RPG7Item extends TokarevTT33Item.Gun {
	public static final EntityType arrow = TokarevTT33Item.bulletType("rpg_7", ArrowCustomEntity::new);

	public RPG7Item(GunsModModElements instance) {
		// The lambda uses the static arrow type, so every bullet it makes has the rpg_7 type.
		super(instance, 7, "rpg_7", arrow, new RPG7Renderer.ModelRegisterHandler(), (world, entity) -> new ArrowCustomEntity(arrow, entity, world));
	}

	/**
	 * The RPG-7 bullet, drawn by RPG7Renderer.CustomRender.
	 */
	public static class ArrowCustomEntity extends TokarevTT33Item.ArrowCustomEntity {
		public ArrowCustomEntity(EntityType<? extends TokarevTT33Item.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends TokarevTT33Item.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
