// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** There is no network here: no packet. */
	public static IPacket<?> getEntitySpawningPacket(net.minecraft.entity.Entity entity) { return null; }
}
