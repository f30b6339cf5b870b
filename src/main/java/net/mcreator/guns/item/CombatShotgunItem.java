/*
 * Registers a ranged item that fires one projectile when the player lets go after using it, and
 * registers that projectile's entity type. On release, ItemRanged looks for a Shells ammo stack,
 * calls the first shoot overload, takes one point of the weapon's durability and uses up one ammo
 * unless the shooter's field_75098_d ability flag is set. It then hands the shooter to
 * ShotgunBurstProcedure. ArrowCustomEntity is the projectile: it shows and drops the ammo item and
 * removes itself once field_70254_i is set. The second shoot overload aims one projectile from any
 * living entity at a target.
 */
package net.mcreator.guns.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.entity.renderer.CombatShotgunRenderer;
import net.mcreator.guns.itemgroup.DoomEternalWeaponsItemGroup;
import net.mcreator.guns.procedures.ShotgunBurstProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GunsModElements.ModElement.Tag
public class CombatShotgunItem extends GunsModElements.ModElement {
	@ObjectHolder("guns:combat_shotgun")
	public static final Item item = null;
	/**
	 * One shared entity type, 0.5 by 0.5, tracked within 64 blocks and updated every tick; the
	 * custom client factory resolves to the packet constructor, so clients build instances from
	 * the spawn packet.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletcombat_shotgun").setRegistryName("entitybulletcombat_shotgun");
	public CombatShotgunItem(GunsModElements instance) {
		super(instance, 7);
		// The renderer's model handler goes on the mod event bus as soon as this element is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CombatShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built lazily through a supplier, so the @ObjectHolder field "item" stays
		// null until registration fills it.
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the static instance, so the registered type is the same object that
		// both shoot overloads spawn.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 9999 is the durability given to the item properties; each shot in the release
			// handler costs 1.
			super(new Item.Properties().func_200916_a(DoomEternalWeaponsItemGroup.tab).func_200918_c(9999));
			setRegistryName("combat_shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses Shells ammo type"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use time, so holding the item never ends the use by itself; firing waits
			// for the player to let go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server side and only for players, so other living entities
			// releasing the item do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The lookup gives back the empty-stack sentinel when nothing matches, which the
				// identity check below relies on; the fallback scan then takes the first matching
				// stack in field_70462_a slot order.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == CombatShotgunAmmoItem.item);
				if (stack == ItemStack.field_190927_a) {
					for (int index = 0; index < entity.field_71071_by.field_70462_a.size(); index++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(index);
						if (teststack != null && teststack.func_77973_b() == CombatShotgunAmmoItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// With no ammo and the ability flag clear, the release does nothing at all.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 5 becomes a launch speed of 10 in shoot (power × 2), with damage 3 and
					// knockback 5.
					ArrowCustomEntity entityarrow = CombatShotgunItem.shoot(world, entity, field_77697_d, 5f, 3, 5);
					// The callback runs only if this point of damage breaks the weapon, and is
					// passed the hand currently in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses one durability, and a stack unit is removed only
						// when that damage breaks it; otherwise one unit is removed straight away,
						// and an emptied stack is taken out of the inventory.
						if (new ItemStack(CombatShotgunAmmoItem.item).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The procedure gets the shooter under the key "entity", after ammo has been
					// handled, and only when a shot was fired.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ShotgunBurstProcedure.executeProcedure(dependencies);
				}
			}
		}
	}
	/**
	 * The interface is stripped outside the client, so the class still loads on a dedicated
	 * server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are not read; the static type is used.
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
			// Forge's spawn packet is needed so clients build this custom entity through the
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The ammo item is what the projectile is drawn as.
			return new ItemStack(CombatShotgunAmmoItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up gives back one ammo item.
			return new ItemStack(CombatShotgunAmmoItem.item);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the struck entity's func_85035_bI count is set one
			// lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile is removed on the first tick that field_70254_i is set, so it does
			// not linger.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's look vector, with speed power × 2 and zero inaccuracy.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means everyone nearby hears it; pitch is 1/(r × 0.5 + 1) + power/2, so
		// with power 5 and r in [0, 1) it falls between about 3.17 and 3.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's Y plus func_70047_e minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// 0.2 × horizontal distance is added to the vertical component to arc the shot; for dx 3
		// and dz 4 the distance is 5, adding 1.0. Speed is 10, with 12 spread.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 10.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
