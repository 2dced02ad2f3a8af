// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/**
	 * Passes a null type, where the game's player uses the player entity type.
	 */
	protected PlayerEntity(World world) { super(null, world); }
	/** The main hand holds slot 0. */
	public ItemStack func_184586_b(Hand hand) { return (hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).get(0); }
	public float func_70047_e() { return 1.62F; }
	public IPacket<?> func_213297_N() { return null; }
}
