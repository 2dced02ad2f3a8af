// Stand-in.
package net.minecraft.client.main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The example: a survival player fires the gun args[0] with args[1] gunpowder. */
public class Main {
	/**
	 * Runs a firing demo and prints the outcome, unlike the game's Main, which starts the client.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("registered: " + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITIES.getKeys());
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack gun = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]))), gunpowder = new ItemStack(Items.field_151016_H, Integer.parseInt(args[1]));
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(1, gunpowder);
		gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 0);
		for (Entity bullet : player.field_70170_p.entities)
			System.out.println("bullet " + bullet.func_200600_R().getRegistryName() + ": damage " + ((AbstractArrowEntity) bullet).func_70242_d() + ", velocity " + bullet.func_213322_ci().func_72433_c());
		System.out.println("gun damage: " + gun.func_77952_i() + ", gunpowder left: " + gunpowder.func_190916_E());
	}
}
