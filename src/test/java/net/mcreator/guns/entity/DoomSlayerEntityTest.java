/*
 * Tests the Doom Slayer as it comes from its spawn egg in a server world. It covers stats, name,
 * gear and AI goals, the damage it refuses, its boss bar, drop and hurt sounds, its ranged attack,
 * and where and how often it spawns. Fields are per test instance, so each method starts with a
 * new world holding one fresh slayer.
 */
package net.mcreator.guns.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.guns.entity.DoomSlayerEntity.CustomEntity;
import net.mcreator.guns.item.CombatShotgunAmmoItem;
import net.mcreator.guns.item.CombatShotgunItem;
import net.mcreator.guns.item.DoomSlayerArmorArmorItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DoomSlayerEntityTest {
	final World world = new World(false);
	final CustomEntity slayer = (CustomEntity) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("guns:doom_slayer_spawn_egg")))
			.spawn(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void spawnEggMakesTheArmedNamedBoss() {
		assertEquals(Arrays.asList(slayer), world.entities);
		// Starts at 1000 health, which the damage test below counts down from.
		assertEquals(1000, slayer.func_110143_aJ());
		assertEquals(0.6, slayer.attributes.value(Attributes.field_233821_d_));
		assertEquals(0, slayer.attributes.value(Attributes.field_233826_i_));
		assertEquals(3, slayer.attributes.value(Attributes.field_233823_f_));
		assertEquals("Doom Slayer", slayer.func_145748_c_().getString());
		assertTrue(slayer.customNameVisible);
		assertSame(CombatShotgunItem.item, slayer.equipment.get(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(DoomSlayerArmorArmorItem.helmet, slayer.equipment.get(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(DoomSlayerArmorArmorItem.body, slayer.equipment.get(EquipmentSlotType.CHEST).func_77973_b());
		assertSame(DoomSlayerArmorArmorItem.legs, slayer.equipment.get(EquipmentSlotType.LEGS).func_77973_b());
		assertSame(DoomSlayerArmorArmorItem.boots, slayer.equipment.get(EquipmentSlotType.FEET).func_77973_b());
		List<String> goals = new ArrayList<>();
		// Each goal becomes "priority name"; instanceof lets any RangedAttackGoal subclass read as
		// RangedAttackGoal.
		slayer.field_70714_bg.goals.forEach((goal, priority) -> goals.add(priority + " "
				+ (goal instanceof RangedAttackGoal ? "RangedAttackGoal" : goal.getClass().getSimpleName())));
		// The expected list is ordered: the ranged goal comes last yet shares priority 1 with the
		// melee goal.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "1 RangedAttackGoal"), goals);
		// The target selector holds exactly one goal, a HurtByTargetGoal at priority 3.
		assertEquals(Arrays.asList(3), new ArrayList<>(slayer.field_70715_bh.goals.values()));
		assertTrue(slayer.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
	}

	@Test
	void turnsAwayItsListedDamageShowsHealthAndDropsAShell() throws Exception {
		// Eight sources, two of them built by name, must each be refused with false, which leaves
		// health at 1000.
		DamageSource[] immune = {DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull", null),
				new DamageSource("indirectMagic", new PotionEntity(world))};
		for (DamageSource source : immune)
			assertFalse(slayer.func_70097_a(source, 100));
		assertEquals(1000, slayer.func_110143_aJ());
		// A generic hit of 250 is accepted: 1000 - 250 = 750 health.
		assertTrue(slayer.func_70097_a(new DamageSource("generic", null), 250));
		// bossInfo is private and read by reflection, so renaming the field breaks this test.
		Field field = CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossInfo = (ServerBossInfo) field.get(slayer);
		slayer.func_70619_bc();
		// After func_70619_bc the bar shows 750 / 1000 = 0.75.
		assertEquals(0.75f, bossInfo.percent);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// func_184178_b adds the player to the bar, and func_184203_c removes it again.
		slayer.func_184178_b(player);
		assertEquals(Collections.singleton(player), bossInfo.players);
		slayer.func_184203_c(player);
		assertTrue(bossInfo.players.isEmpty());
		// The remaining 750 kills it, and the next world entity after the slayer must be one
		// shell.
		slayer.func_70097_a(new DamageSource("generic", null), 750);
		ItemEntity drop = (ItemEntity) world.entities.get(1);
		assertSame(CombatShotgunAmmoItem.item, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.count);
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns:doomslayerhurtsuond"));
		assertNotNull(sound);
		// Two sounds for the two accepted hits; the eight refused ones played none.
		assertEquals(Arrays.asList(sound, sound), world.sounds);
		assertNotNull(getClass().getResource("/assets/guns/sounds/doomslayerhurtsuond.ogg"));
	}

	@Test
	void rangedAttackRunsWhileItHasATargetAndShootsAtIt() {
		Goal ranged = slayer.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
		assertFalse(ranged.func_75253_b());
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.x = 20;
		slayer.target = target;
		assertTrue(ranged.func_75253_b());
		// Fires at the target 20 blocks along +x. The bullet is owned by the slayer, flies mostly
		// along x (over 7, with z under 4 either way) and deals 3.
		slayer.func_82196_d(target, 1);
		CombatShotgunItem.ArrowCustomEntity bullet = (CombatShotgunItem.ArrowCustomEntity) world.entities.get(1);
		assertSame(slayer, bullet.func_234616_v_());
		assertTrue(bullet.motion.field_72450_a > 7 && Math.abs(bullet.motion.field_72449_c) < 4);
		assertEquals(3, bullet.damage);
	}

	@Test
	void spawnsOnlyInHellOnEarthOnTheGroundAndInDungeons() {
		// Spawns are looked up by biome id: hell_on_earth lists only the slayer as a monster, at
		// weight 20 in groups of exactly 4.
		List<MobSpawnInfo.Spawners> spawners = ModLoader.spawns.get(new ResourceLocation("guns:hell_on_earth")).getSpawner(EntityClassification.MONSTER);
		assertEquals(1, spawners.size());
		assertSame(DoomSlayerEntity.entity, spawners.get(0).type);
		assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(spawners.get(0).weight, spawners.get(0).minCount, spawners.get(0).maxCount));
		// plains gets none, so the spawn is limited to that biome.
		assertTrue(ModLoader.spawns.get(new ResourceLocation("plains")).getSpawner(EntityClassification.MONSTER).isEmpty());
		// Only the first two placement entries are compared: ground placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		assertEquals(Arrays.asList(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				EntitySpawnPlacementRegistry.entries.get(DoomSlayerEntity.entity).subList(0, 2));
		// The dungeon spawner weight for the slayer is 180.
		assertEquals(180, DungeonHooks.mobs.get(DoomSlayerEntity.entity));
	}
}
