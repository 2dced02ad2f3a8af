/*
 * Defines a ranged weapon element and its bullet entity, plus reusable pieces (Gun, bulletType)
 * that let other guns share the same firing logic under their own registry names and bullet types.
 * Each element hands initElements an item supplier and an entity-type supplier. The item starts a
 * bow-style use on right-click and fires when that use is released, provided the player is in
 * creative or carries ammo. Firing goes through shoot, which launches the bullet along the look
 * vector, spawns it and plays a sound, and the bullet removes itself once stuck in the ground.
 */
package net.mcreator.guns.mod.item;

import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.guns.mod.GunsModModElements;
import net.mcreator.guns.mod.entity.renderer.TokarevTT33Renderer;
import net.mcreator.guns.mod.itemgroup.PixelgunItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GunsModModElements.ModElement.Tag
public class TokarevTT33Item extends GunsModModElements.ModElement {
	@ObjectHolder("guns_mod:tokarev_tt_33")
	public static final Item item = null;
	/**
	 * Single bullet type shared by the default ItemRanged, the packet constructor of
	 * ArrowCustomEntity and the shoot overloads that take no bullet; the custom client factory
	 * lets Forge build the bullet on the client from the spawn packet.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybullettokarev_tt_33").setRegistryName("entitybullettokarev_tt_33");

	public TokarevTT33Item(GunsModModElements instance) {
		super(instance, 6);
		// The renderer's model handler must be on the mod event bus before models load, so it is
		// registered as soon as the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TokarevTT33Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * A bullet type with this one's settings; its clients make bullets through the type's factory.
	 */
	public static EntityType bulletType(String gun) {
		// The method reference resolves to the (type, world) constructor, so bullets of this type
		// carry their own type rather than the shared static one.
		return bulletType(gun, ArrowCustomEntity::new);
	}

	public static EntityType bulletType(String gun, EntityType.IFactory<? extends ArrowCustomEntity> factory) {
		// Same builder settings as the static type, but no custom client factory, so clients fall
		// back to the given factory; the name is prefixed, so "ak47" gives "entitybulletak47".
		return EntityType.Builder.func_220322_a(factory, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullet" + gun).setRegistryName("entitybullet" + gun);
	}

	/**
	 * The element of another gun, fired as this one is.
	 */
	public static class Gun extends GunsModModElements.ModElement {
		private final String registryName;
		private final EntityType arrow;
		/**
		 * Makes the bullet when the gun fires; it takes the world and the shooter.
		 */
		private final BiFunction<World, LivingEntity, ArrowCustomEntity> bullet;

		public Gun(GunsModModElements instance, int sortid, String registryName, EntityType arrow, Object modelRegisterHandler) {
			// The default bullet is a plain ArrowCustomEntity of this gun's own type.
			this(instance, sortid, registryName, arrow, modelRegisterHandler, (world, entity) -> new ArrowCustomEntity(arrow, entity, world));
		}

		public Gun(GunsModModElements instance, int sortid, String registryName, EntityType arrow, Object modelRegisterHandler,
				BiFunction<World, LivingEntity, ArrowCustomEntity> bullet) {
			super(instance, sortid);
			FMLJavaModLoadingContext.get().getModEventBus().register(modelRegisterHandler);
			this.registryName = registryName;
			this.arrow = arrow;
			this.bullet = bullet;
		}

		@Override
		public void initElements() {
			elements.items.add(() -> new ItemRanged(registryName, bullet));
			elements.entities.add(() -> arrow);
		}
	}

	/**
	 * Item whose use is held like a bow and whose release fires a bullet made by its factory.
	 */
	public static class ItemRanged extends Item {
		private final BiFunction<World, LivingEntity, ArrowCustomEntity> bullet;

		public ItemRanged() {
			this("tokarev_tt_33", (world, entity) -> new ArrowCustomEntity(arrow, entity, world));
		}

		public ItemRanged(String registryName, BiFunction<World, LivingEntity, ArrowCustomEntity> bullet) {
			// Reads PixelgunItemGroup.tab when the item is built, so the item supplier must run
			// after that group's initElements or the item gets no tab.
			super(new Item.Properties().func_200916_a(PixelgunItemGroup.tab).func_200918_c(250));
			setRegistryName(registryName);
			this.bullet = bullet;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use, rather than firing here, is what lets func_77615_a fire when the
			// player lets go.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use length large enough that a held use is, in practice, only ended by the player
			// releasing it.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server-side player fires; the spawned entity reaches clients through its
			// spawn packet.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Looks first for ammo through the shootable-item helper; if it reports the empty
				// stack, the loop scans the main inventory for the first matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151016_H);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151016_H) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire without ammo; everyone else needs a non-empty stack found
				// above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 4 becomes velocity 8 in shoot, with damage 5 and no knockback.
					ArrowCustomEntity entityarrow = shoot(bullet.apply(world, entity), world, entity, field_77697_d, 4, 5D, 0);
					// Each shot costs the gun one point of durability; the callback runs if that
					// breaks it.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Bullets fired in creative can only be picked up in creative, and no ammo
						// is used.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses one durability per shot and is shrunk and removed
						// only when that breaks it; other ammo loses one item per shot.
						if (new ItemStack(Items.field_151016_H).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used through the spawn packet; it always builds the shared
		 * static type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client builds this modded entity instead of a
			// vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151016_H);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit, lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once the bullet is stuck in a block it is removed, so spent bullets do not lie
			// around.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return shoot(new ArrowCustomEntity(arrow, entity, world), world, entity, random, power, damage, knockback);
	}

	public static ArrowCustomEntity shoot(ArrowCustomEntity entityarrow, World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		// Launch along the shooter's look vector with zero spread at twice the given power.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 per block of horizontal distance to the vertical aim to allow for the drop;
		// dx=3, dz=4 gives distance 5 and a lift of 1.0, at velocity 8 with spread 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4.0F * 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
