/*
 * Loads the mod once and checks it end to end. The checks cover registry contents and order, the
 * item tab, block drops, firing by survival and creative players, bullet landing and hits, mob
 * aiming, and each gun's bullet type and renderer. The tests share the loaded registries and
 * static holders, but each builds fresh worlds and players, and fire reads everything in a world
 * as the bullets just fired.
 */
package net.mcreator.guns.mod.item;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.mcreator.guns.mod.block.SmoothsandstoneblockshotBlock;
import net.mcreator.guns.mod.entity.renderer.RPG7Renderer;
import net.mcreator.guns.mod.item.TokarevTT33Item.ArrowCustomEntity;
import net.mcreator.guns.mod.itemgroup.PixelgunItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class GunsModTest {
	/**
	 * This is also the order the first test expects for the registered bullet types, with
	 * tokarev_tt_33 between pistolet_makarova and rpg_7.
	 */
	static final List<String> guns = List.of("ak_47", "akm", "dragunovsniperrifle", "mosin_nagant", "pistolet_makarova", "tokarev_tt_33", "rpg_7", "rpk");

	@BeforeAll
	static void load() throws Exception {
		// This runs once for the whole class, so every test sees the same registries and holder
		// fields.
		ModLoader.loadMods();
	}

	static <T> T get(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation("guns_mod:" + name));
	}

	static ItemStack gunpowder() {
		return new ItemStack(Items.field_151016_H);
	}

	/** A survival player with the gun in hand and ammo in slot 5. */
	static ServerPlayerEntity player(String gun, ItemStack ammo, boolean client) {
		// With client true the world is client side, where ammoRules expects no bullet to appear.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(client));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(get(ITEMS, gun)));
		player.field_71071_by.field_70462_a.set(5, ammo);
		return player;
	}

	/** Right-clicks and releases the gun; gives the world's bullets. */
	static List<ArrowCustomEntity> fire(ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		gun.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 0);
		// Every world entity is cast, so a fresh world must hold only bullets; any other entity
		// throws ClassCastException.
		return player.field_70170_p.entities.stream().map(ArrowCustomEntity.class::cast).toList();
	}

	static double[] xyz(Vector3d vector) {
		return new double[] { vector.field_72450_a, vector.field_72448_b, vector.field_72449_c };
	}

	@Test
	void loadingRegistersTheElementsInSortOrderAndFillsTheHolders() {
		// Expects eight bullet types in guns order; the nine item keys are the eight guns plus the
		// block's own item.
		assertEquals(guns.stream().map(gun -> new ResourceLocation("guns_mod:entitybullet" + gun)).toList(), List.copyOf(ENTITIES.getKeys()));
		assertEquals(9, ITEMS.getKeys().size());
		assertSame(get(BLOCKS, "smooth_sandstone_block_shot"), SmoothsandstoneblockshotBlock.block);
		assertEquals(List.of(get(ITEMS, "tokarev_tt_33"), get(ITEMS, "mosin_nagant")), List.of(TokarevTT33Item.item, MosinNagantItem.item));
	}

	@Test
	void everyGunIsInThePixelgunTabWhoseIconIsTheMosinNagant() {
		for (String gun : guns)
			assertSame(PixelgunItemGroup.tab, get(ITEMS, gun).func_77640_w());
		assertSame(MosinNagantItem.item, PixelgunItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void theBlockDropsItsLootElseOneOfItself() {
		LootContext.Builder builder = new LootContext.Builder();
		// With no loot in the builder, the block drops one of its own item, and the state passed
		// is null.
		ItemStack drop = SmoothsandstoneblockshotBlock.block.func_220076_a(null, builder).get(0);
		assertEquals(List.of(get(ITEMS, "smooth_sandstone_block_shot"), 1), List.of(drop.func_77973_b(), drop.func_190916_E()));
		builder.loot.add(gunpowder());
		// Once loot exists it comes back as is, with no self-drop added.
		assertEquals(builder.loot, SmoothsandstoneblockshotBlock.block.func_220076_a(null, builder));
	}

	@Test
	void aSurvivalPlayerFiresOneBulletAlongItsLookForOneGunpowder() {
		ServerPlayerEntity player = player("tokarev_tt_33", ItemStack.field_190927_a, false);
		player.field_71071_by.field_184439_c.set(0, new ItemStack(Items.field_151016_H, 3));
		// Pitch -30 at yaw 0 gives the look (0, 0.5, cos 30°), so speed 8 yields about (0, 4,
		// 6.93).
		player.field_70125_A = -30;
		List<ArrowCustomEntity> bullets = fire(player);
		assertArrayEquals(new double[] { 0, 8 * 0.5, 8 * Math.cos(Math.toRadians(30)) }, xyz(bullets.get(0).func_213322_ci()), 1e-6);
		// Expects one bullet with damage 5.0, one point of wear on the gun, and the offhand
		// gunpowder going from 3 to 2.
		assertEquals(List.of(1, 5.0, 1, 2), List.of(bullets.size(), bullets.get(0).func_70242_d(), player.func_184586_b(Hand.MAIN_HAND).func_77952_i(), player.func_184586_b(Hand.OFF_HAND).func_190916_E()));
	}

	@Test
	void ammoRules() {
		ServerPlayerEntity survivor = player("tokarev_tt_33", gunpowder(), false);
		assertEquals(1, fire(survivor).size());
		// The used-up ammo slot holds the EMPTY constant itself, not a stack left at count 0.
		assertSame(ItemStack.field_190927_a, survivor.field_71071_by.field_70462_a.get(5));
		assertEquals(List.of(), fire(player("tokarev_tt_33", ItemStack.field_190927_a, false)));
		assertEquals(List.of(), fire(player("tokarev_tt_33", gunpowder(), true)));
		ItemStack ammo = gunpowder();
		// A creative player fires with or without ammo, the bullet can be picked up only in
		// creative, and the held gunpowder keeps its count of 1.
		for (ItemStack held : List.of(ItemStack.field_190927_a, ammo)) {
			ServerPlayerEntity creative = player("tokarev_tt_33", held, false);
			creative.field_71075_bZ.field_75098_d = true;
			assertEquals(PickupStatus.CREATIVE_ONLY, fire(creative).get(0).field_70251_a);
		}
		assertEquals(1, ammo.func_190916_E());
	}

	@Test
	void aBulletIsRemovedOnLandingLeavesNoArrowInItsTargetAndPicksUpAsGunpowder() {
		World world = new World(false);
		// The initializer block marks the bullet as landed before its first tick.
		ArrowCustomEntity bullet = new ArrowCustomEntity(TokarevTT33Item.arrow, world) {{ field_70254_i = true; }};
		bullet.func_70071_h_();
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_85034_r(1); // the game counts the hit just before arrowHit
		bullet.func_184548_a(target);
		// Ticking removed the bullet, the hit took the target's arrow count from 1 to 0, and its
		// pickup stack is gunpowder.
		assertEquals(List.of(true, 0, Items.field_151016_H), List.of(bullet.field_70128_L, target.func_85035_bI(), bullet.func_184550_j().func_77973_b()));
	}

	@Test
	void theMobShotAimsAtTheTargetRaisedByAFifthOfTheDistance() {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
		// The shooter stays at the origin, so the horizontal distance is sqrt(36 + 64) = 10.
		target.func_70107_b(6, 0, 8);
		ArrowCustomEntity bullet = TokarevTT33Item.shoot(shooter, target);
		double speed = 8 / Math.sqrt(6 * 6 + 1 + 8 * 8); // toward (6, 1.62 - 1.1 - 1.52 + 10 * 0.2, 8) at velocity 8
		assertArrayEquals(new double[] { 6 * speed, speed, 8 * speed }, xyz(bullet.func_213322_ci()), 1e-5);
		// shoot also sets damage 5.0 and adds the bullet to the shooter's world.
		assertEquals(List.of(5.0, List.of(bullet)), List.of(bullet.func_70242_d(), world.entities));
	}

	@Test
	void eachGunFiresABulletOfItsOwnType() {
		for (String gun : guns) {
			ArrowCustomEntity bullet = fire(player(gun, gunpowder(), false)).get(0);
			assertSame(get(ENTITIES, "entitybullet" + gun), bullet.func_200600_R());
			assertEquals(gun.equals("rpg_7"), bullet instanceof RPG7Item.ArrowCustomEntity);
		}
	}

	@Test
	void eachBulletTypeHasItsRendererAndTheRpg7sTurnsAlongItsFlight() {
		EntityRendererManager manager = new EntityRendererManager();
		// Only rpg_7 has its own renderer; every other bullet type draws as an item sprite.
		for (String gun : guns)
			assertEquals(gun.equals("rpg_7") ? RPG7Renderer.CustomRender.class : SpriteRenderer.class,
					RenderingRegistry.factories.get(get(ENTITIES, "entitybullet" + gun)).createRenderFor(manager).getClass());
		RPG7Item.ArrowCustomEntity bullet = new RPG7Item.ArrowCustomEntity(RPG7Item.arrow, new World(true));
		// With partial ticks 0.5 the yaw goes halfway from 10 to 30, giving 20 and a first turn of
		// 20 - 90. The pitch goes halfway from -20 to 0, giving -10 and a second turn of 90 - 10.
		bullet.field_70126_B = 10;
		bullet.field_70177_z = 30;
		bullet.field_70127_C = -20;
		MatrixStack matrixStack = new MatrixStack();
		List<RenderType> types = new ArrayList<>();
		// The buffer records each requested RenderType and returns null as the vertex builder.
		new RPG7Renderer.CustomRender(manager).func_225623_a_(bullet, 0, 0.5F, matrixStack, type -> types.add(type) ? null : null, 0);
		List<Quaternion> turns = matrixStack.rotations;
		// The texture is the rpg_7 bullet image, and a depth of 0 means every push was popped.
		assertEquals(List.of(new ResourceLocation("guns_mod:textures/rpg_7_bullet.png"), Vector3f.field_229181_d_, 20F - 90, Vector3f.field_229183_f_, 90 - 10F, 0),
				List.of(types.get(0).texture, turns.get(0).axis, turns.get(0).degrees, turns.get(1).axis, turns.get(1).degrees, matrixStack.depth));
	}
}
