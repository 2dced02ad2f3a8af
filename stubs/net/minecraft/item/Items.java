// Stand-in.
package net.minecraft.item;

/**
 * A plain class here, while Minecraft's ShootableItem is abstract and extends Item.
 */
public class Items {
	public static final Item field_151016_H = new Item(new Item.Properties());
}
