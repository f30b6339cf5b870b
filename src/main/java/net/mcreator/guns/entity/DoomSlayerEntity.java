/*
 * Defines a hostile armored mob with a spawn egg, spawning rules and attributes. The constructor
 * registers the renderer model handler and the attribute handler on the mod bus, and registers
 * this element on the Forge bus for biome loading; init later adds ground spawn placement and a
 * dungeon weight. CustomEntity equips itself when constructed, fights with both melee and a
 * shotgun ranged attack, ignores several damage sources, drops shotgun ammo on death, and mirrors
 * its health onto a red boss bar for each tracking player.
 */
package net.mcreator.guns.entity;

import net.mcreator.guns.GunsModElements;
import net.mcreator.guns.entity.renderer.DoomSlayerRenderer;
import net.mcreator.guns.item.CombatShotgunAmmoItem;
import net.mcreator.guns.item.CombatShotgunItem;
import net.mcreator.guns.item.DoomSlayerArmorArmorItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GunsModElements.ModElement.Tag
public class DoomSlayerEntity extends GunsModElements.ModElement {
	/**
	 * Built once at class load with a 0.6 by 1.8 hitbox, a tracking range of 64 and an update
	 * interval of 3; this one instance is reused for registration, the spawn egg, spawning and
	 * attributes.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("doom_slayer")
			.setRegistryName("doom_slayer");

	public DoomSlayerEntity(GunsModElements instance) {
		super(instance, 97);
		// This instance goes on the Forge bus rather than the mod bus because addFeatureToBiomes
		// listens for BiomeLoadingEvent, which is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DoomSlayerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -6710887,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("doom_slayer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome with id guns:hell_on_earth gets the spawn; every other biome returns
		// unchanged.
		if (!new ResourceLocation("guns:hell_on_earth").equals(event.getName()))
			return;
		// Spawn entry with weight 20 and a group size of exactly 4 (min 4, max 4).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values; each call returns
			// the builder, and the built map is registered against entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.6);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path used by the custom client factory; it ignores the packet and delegates
		 * using the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity gives no experience, keeps its AI, and always shows its name tag.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Doom Slayer"));
			this.func_174805_g(true);
			// Every new instance, whether from the egg, a biome or a dungeon, starts with the
			// combat shotgun in hand and the full armor set.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CombatShotgunItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DoomSlayerArmorArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DoomSlayerArmorArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DoomSlayerArmorArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DoomSlayerArmorArmorItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first; melee and ranged attacks share priority 1, while
			// HurtByTargetGoal on the target selector retaliates against whatever hurt the mob.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Speed 1.25, 20 ticks between shots, 10-block range; the override makes the continue
			// check simply re-run the start check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One shotgun ammo item is added after the normal drops, whatever the looting level or
			// damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CombatShotgunAmmoItem.item));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns:doomslayerhurtsuond"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns:doomslayerhurtsuond"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false discards the hit: thrown potions, six DamageSource constants
			// compared by identity, and any source named witherSkull never reach super, so health
			// is unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; the shot goes through the shotgun item's shared shoot
			// helper.
			CombatShotgunItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Players are attached when they start tracking the mob and detached when they stop, so
		 * only nearby players see the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current health over maximum health; for example, 250 of 1000 gives 0.25.
			// It is refreshed on each server AI update after super runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
