/*
 * Loads the mod once for the class, then checks the outcome from outside. It covers the order and
 * contents of each registry, that every @ObjectHolder field holds the very object registered under
 * its name, and which creative tab each item sits in. It also checks what blocks drop, their
 * properties, and which renderers the client handlers installed.
 */
package net.mcreator.guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.guns.block.PinkBlock;
import net.mcreator.guns.block.PlasticBlockBlock;
import net.mcreator.guns.block.PurpleBlock;
import net.mcreator.guns.block.RedBlock;
import net.mcreator.guns.block.YellowBlock;
import net.mcreator.guns.entity.DoomSlayerEntity;
import net.mcreator.guns.item.ArgentEnergyAmmoItem;
import net.mcreator.guns.item.CombatShotgunAmmoItem;
import net.mcreator.guns.item.CombatShotgunItem;
import net.mcreator.guns.item.DoomSlayerArmorArmorItem;
import net.mcreator.guns.item.PlasticIngotItem;
import net.mcreator.guns.itemgroup.DoomEternalAmmoItemGroup;
import net.mcreator.guns.itemgroup.DoomEternalWeaponsItemGroup;
import net.mcreator.guns.itemgroup.WeaponsAndThingsBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class GunsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<String> paths(ForgeRegistry<?> registry) {
		// Order comes from iterating entries, so the list comparisons below check registration
		// order and not only membership; replace removes every "guns:" in a name, while names from
		// other namespaces keep theirs.
		return registry.entries.keySet().stream().map(name -> name.toString().replace("guns:", "")).collect(Collectors.toList());
	}

	static Object registered(ForgeRegistry<?> registry, String path) {
		// Rebuilds the full guns location from a bare path, the inverse of paths.
		return registry.getValue(new ResourceLocation("guns:" + path));
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsItsHolders() {
		assertEquals(Arrays.asList("plastic_block", "red", "yellow", "purple", "pink"), paths(ForgeRegistries.BLOCKS));
		// Item order follows element sortids: shotgun ammo (8), argent energy ammo (9) and plastic
		// ingot (49) keep these relative places, so changing a sortid fails this check.
		assertEquals(Arrays.asList("combat_shotgun", "combat_shotgun_ammo", "argent_energy_ammo", "plastic_ingot", "plastic_block", "red",
				"yellow", "purple", "pink", "doom_slayer_spawn_egg", "doom_slayer_armor_armor_helmet", "doom_slayer_armor_armor_chestplate",
				"doom_slayer_armor_armor_leggings", "doom_slayer_armor_armor_boots"), paths(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("entitybulletcombat_shotgun", "doom_slayer"), paths(ForgeRegistries.ENTITIES));
		// The only sound is the one GunsMod registers itself.
		assertEquals(Arrays.asList("doomslayerhurtsuond"), paths(ForgeRegistries.SOUND_EVENTS));
		// Each pair is a static holder and the path it must resolve to; assertSame demands the
		// registered instance itself, which proves the holder was injected.
		Object[][] holders = {{PlasticBlockBlock.block, "plastic_block"}, {RedBlock.block, "red"}, {YellowBlock.block, "yellow"},
				{PurpleBlock.block, "purple"}, {PinkBlock.block, "pink"}};
		for (Object[] holder : holders)
			assertSame(registered(ForgeRegistries.BLOCKS, (String) holder[1]), holder[0]);
		holders = new Object[][]{{CombatShotgunItem.item, "combat_shotgun"}, {CombatShotgunAmmoItem.item, "combat_shotgun_ammo"},
				{ArgentEnergyAmmoItem.item, "argent_energy_ammo"}, {PlasticIngotItem.item, "plastic_ingot"},
				{DoomSlayerArmorArmorItem.helmet, "doom_slayer_armor_armor_helmet"}, {DoomSlayerArmorArmorItem.body, "doom_slayer_armor_armor_chestplate"},
				{DoomSlayerArmorArmorItem.legs, "doom_slayer_armor_armor_leggings"}, {DoomSlayerArmorArmorItem.boots, "doom_slayer_armor_armor_boots"}};
		for (Object[] holder : holders)
			assertSame(registered(ForgeRegistries.ITEMS, (String) holder[1]), holder[0]);
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheItemsTheirCodeNames() {
		// Each tab's icon, the stack from func_78016_d, must hold one specific item.
		assertSame(CombatShotgunItem.item, DoomEternalWeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CombatShotgunAmmoItem.item, DoomEternalAmmoItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(PlasticIngotItem.item, WeaponsAndThingsBlocksItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : new Item[]{CombatShotgunItem.item, DoomSlayerArmorArmorItem.helmet, DoomSlayerArmorArmorItem.body,
				DoomSlayerArmorArmorItem.legs, DoomSlayerArmorArmorItem.boots})
			assertSame(DoomEternalWeaponsItemGroup.tab, item.properties.group);
		assertSame(DoomEternalAmmoItemGroup.tab, CombatShotgunAmmoItem.item.properties.group);
		assertSame(DoomEternalAmmoItemGroup.tab, ArgentEnergyAmmoItem.item.properties.group);
		assertSame(WeaponsAndThingsBlocksItemGroup.tab, PlasticIngotItem.item.properties.group);
		// Every registered block's item must use the weapons-and-blocks tab, so adding a block in
		// another tab fails here.
		for (Block block : ForgeRegistries.BLOCKS.entries.values())
			assertSame(WeaponsAndThingsBlocksItemGroup.tab, block.asItem().properties.group);
		// Only the spawn egg uses the vanilla group field_78026_f instead of a mod tab.
		assertSame(ItemGroup.field_78026_f, ((Item) registered(ForgeRegistries.ITEMS, "doom_slayer_spawn_egg")).properties.group);
	}

	@Test
	void blocksDropThemselvesAndKeepTheirProperties() {
		for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
			// A fresh state and an empty loot builder are enough: each block must drop one stack
			// of one item, the item registered under the block's own name.
			List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).count);
			// func_200011_d must return 15 for every block, even with null world and position.
			assertEquals(15, block.func_200011_d(new BlockState(), null, null));
			// Light is zero for this state, and each block has hardness 1 and resistance 10.
			assertEquals(0, block.properties.light.applyAsInt(new BlockState()));
			assertEquals(1f, block.properties.hardness);
			assertEquals(10f, block.properties.resistance);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void renderersAreRegisteredAndDrawWhatTheirTypesName() {
		// true builds a client world, as in the other tests.
		World world = new World(true);
		EntityRenderer bullet = render(CombatShotgunItem.arrow);
		assertTrue(bullet instanceof SpriteRenderer);
		// The cast relies on render yielding what is drawn: an item stack for the sprite, which
		// must be a shell, and a texture location for the biped.
		ItemStack drawn = (ItemStack) bullet.render(new CombatShotgunItem.ArrowCustomEntity(CombatShotgunItem.arrow, world));
		assertSame(CombatShotgunAmmoItem.item, drawn.func_77973_b());
		EntityRenderer slayer = render(DoomSlayerEntity.entity);
		assertTrue(slayer instanceof BipedRenderer);
		ResourceLocation texture = (ResourceLocation) slayer.render(DoomSlayerEntity.entity.create(world));
		assertEquals("guns:textures/doom_slayer.png", texture.toString());
		// The texture must also exist as a classpath resource, with guns:textures/... mapping to
		// /assets/guns/textures/....
		assertNotNull(getClass().getResource("/assets/guns/textures/doom_slayer.png"));
	}

	@SuppressWarnings("rawtypes")
	static EntityRenderer render(EntityType<?> type) {
		// Fetches the factory a client handler registered for this type and builds its renderer
		// with a fresh manager.
		return RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
	}
}
