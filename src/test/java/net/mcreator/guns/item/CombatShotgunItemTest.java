/*
 * Tests the combat shotgun from outside: firing as a survival player with shells in inventory,
 * firing in creative and from a client world, the bullet entity on its own, and the four armor
 * pieces' numbers, tooltips and textures. Fields are per test instance, so each test starts with a
 * fresh world, player and undamaged gun.
 */
package net.mcreator.guns.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.guns.item.CombatShotgunItem.ArrowCustomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class CombatShotgunItemTest {
	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	final ItemStack gun = new ItemStack(CombatShotgunItem.item);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	void release(World world) {
		// Every shot is a func_77615_a call on the shared gun, so its damage adds up across
		// releases within one test.
		CombatShotgunItem.item.func_77615_a(gun, world, player, 0);
	}

	static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// World and flag are null, so the tooltip text must not need them.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void survivalPlayerFiresABulletAndABurstForOneShell() {
		ItemStack shells = new ItemStack(CombatShotgunAmmoItem.item, 2);
		// Shells sit in main inventory slot 5, not in a hand, so the gun must find ammo there.
		player.field_71071_by.field_70462_a.set(5, shells);
		// Yaw 90 aims along -x: the bullet moves at -10 on x with speed 10, and the burst arrows
		// at -5.
		player.yaw = 90;
		assertEquals(ActionResultType.SUCCESS, CombatShotgunItem.item.func_77659_a(world, player, Hand.OFF_HAND).type);
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		release(world);
		// One release spawns six entities: the bullet at index 0, then the five burst arrows.
		assertEquals(6, world.entities.size());
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(-10, bullet.motion.field_72450_a, 1e-6);
		assertEquals(10, bullet.motion.length(), 1e-6);
		assertEquals(3, bullet.damage);
		assertEquals(5, bullet.knockback);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		for (Entity entity : world.entities.subList(1, 6)) {
			ArrowEntity arrow = (ArrowEntity) entity;
			assertEquals(-5, arrow.motion.field_72450_a, 1e-6);
			assertEquals(3, arrow.damage);
			assertEquals(5, arrow.knockback);
		}
		// One of two shells is spent and the gun takes 1 damage; the next release spends the last
		// shell and leaves field_190927_a in slot 5.
		assertEquals(1, shells.count);
		assertEquals(1, gun.damage);
		release(world);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(Arrays.asList("Uses Shells ammo type"), tooltip(CombatShotgunItem.item));
	}

	@Test
	void onlyCreativeFiresWithoutShellsAndOnlyOnTheServer() {
		// With the creative flag set, a release without shells still spawns six entities, and the
		// bullet can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		release(world);
		assertEquals(6, world.entities.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		ItemStack held = new ItemStack(CombatShotgunAmmoItem.item, 1);
		player.func_184201_a(EquipmentSlotType.OFFHAND, held);
		release(world);
		// Creative fire leaves the off-hand shell alone.
		assertEquals(1, held.count);
		player.field_71075_bZ.field_75098_d = false;
		World client = new World(true);
		release(client);
		// A client world gets no entities and keeps the shell.
		assertTrue(client.entities.isEmpty());
		assertEquals(1, held.count);
		// Back in survival on the server, the off-hand shell is spent: 6 + 6 + 6 = 18 entities.
		release(world);
		assertEquals(18, world.entities.size());
		assertEquals(0, held.count);
		release(world);
		// No shells are left, so the survival release adds nothing.
		assertEquals(18, world.entities.size());
	}

	@Test
	void bulletLeavesTheGroundTakesBackItsArrowAndTravelsAsAShell() {
		// shoot is called directly to test the bullet without the item.
		ArrowCustomEntity bullet = CombatShotgunItem.shoot(world, player, new Random(), 5, 3, 5);
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		// The first tick keeps the bullet; with field_70254_i set, the next tick removes it.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		bullet.hit(target);
		assertEquals(0, target.func_85035_bI());
		// Both stacks the bullet reports must be one shell.
		for (ItemStack stack : new ItemStack[]{bullet.func_184550_j(), bullet.func_184543_l()}) {
			assertSame(CombatShotgunAmmoItem.item, stack.func_77973_b());
			assertEquals(1, stack.count);
		}
		World client = new World(true);
		// The spawn packet, replayed on a client world, must rebuild an ArrowCustomEntity of the
		// same type and add it there.
		Entity copy = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).spawnOn(client);
		assertTrue(copy instanceof ArrowCustomEntity);
		assertSame(CombatShotgunItem.arrow, copy.type);
		assertEquals(Arrays.asList(copy), client.entities);
	}

	@Test
	void armorPiecesTakeTheirNumbersFromTheMaterialAndSlot() {
		Item[] pieces = {DoomSlayerArmorArmorItem.helmet, DoomSlayerArmorArmorItem.body, DoomSlayerArmorArmorItem.legs, DoomSlayerArmorArmorItem.boots};
		// Each value is a per-slot base times 1024: 11, 16, 15 and 13 × 1024 for helmet,
		// chestplate, leggings and boots.
		int[] durability = {11264, 16384, 15360, 13312};
		int[] defense = {4, 12, 8, 4};
		String[] tooltips = {"Gives you water breathing", "Gives you fire resistence", "Gives you strength", "Gives you haste"};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertEquals(durability[i], armor.properties.maxDamage);
			assertEquals(defense[i], armor.defense);
			assertEquals(3f, armor.material.func_200901_e());
			assertEquals(0.3f, armor.material.func_230304_f_());
			assertEquals(9, armor.material.func_200900_a());
			assertTrue(armor.properties.fireImmune);
			// The material's func_200898_c test accepts argent energy ammo but not shotgun shells.
			assertTrue(armor.material.func_200898_c().test(new ItemStack(ArgentEnergyAmmoItem.item)));
			assertFalse(armor.material.func_200898_c().test(new ItemStack(CombatShotgunAmmoItem.item)));
			assertEquals(Arrays.asList(tooltips[i]), tooltip(armor));
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.slot, null);
			// Only the leggings (i == 2) use layer 2; substring(5) below drops the "guns:" prefix
			// to find the file under assets.
			assertEquals("guns:textures/models/armor/ah10__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/guns/" + texture.substring(5)));
		}
	}
}
