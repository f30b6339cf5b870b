/*
 * Checks two shotgun procedures that read an entity from a dependency map. Given a living shooter
 * in a server world, each fires five arrows at knockback 5, and they differ only in damage (3 or
 * 5). Bad or unsuitable input fires nothing, and the mod is not loaded here.
 */
package net.mcreator.guns.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.guns.GunsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;

class ProceduresTest {
	static Map<String, Object> entity(Entity entity) {
		// The procedures look the shooter up under the key "entity".
		return Collections.singletonMap("entity", entity);
	}

	@Test
	void burstsFireFiveArrowsFromALivingEntity() {
		assertBurst(ShotgunBurstProcedure::executeProcedure, 3);
		assertBurst(SuperShotgunRangedItemUsedProcedure::executeProcedure, 5);
	}

	static void assertBurst(Consumer<Map<String, Object>> procedure, double damage) {
		World world = new World(false);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		// Pitch -90 aims straight up, so every arrow has y motion 5.
		shooter.pitch = -90;
		procedure.accept(entity(shooter));
		assertEquals(5, world.entities.size());
		for (Entity entity : world.entities) {
			ArrowEntity arrow = (ArrowEntity) entity;
			assertSame(shooter, arrow.func_234616_v_());
			assertEquals(5, arrow.motion.field_72448_b, 1e-6);
			assertEquals(damage, arrow.damage);
			assertEquals(5, arrow.knockback);
		}
	}

	@Test
	void aMissingEntityWarnsAndOtherEntitiesFireNothing() {
		List<String> warnings = new ArrayList<>();
		// Captures formatted warnings so their exact text can be compared.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started and attached below; the casts assume log4j-core backs LogManager's logger.
		appender.start();
		((Logger) GunsMod.LOGGER).addAppender(appender);
		((Logger) GunsMod.LOGGER).setLevel(Level.WARN);
		ShotgunBurstProcedure.executeProcedure(new HashMap<>());
		SuperShotgunRangedItemUsedProcedure.executeProcedure(new HashMap<>());
		ShotgunBurstProcedure.executeProcedure(entity(null));
		SuperShotgunRangedItemUsedProcedure.executeProcedure(entity(null));
		// Four calls yield just two warnings, one per procedure, so one of the two bad inputs
		// fails silently.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure ShotgunBurst!",
				"Failed to load dependency entity for procedure SuperShotgunRangedItemUsed!"), warnings);
		World client = new World(true);
		World server = new World(false);
		// A player in a client world and a non-living potion entity in a server world both fire
		// nothing.
		ShotgunBurstProcedure.executeProcedure(entity(new ServerPlayerEntity(client)));
		ShotgunBurstProcedure.executeProcedure(entity(new PotionEntity(server)));
		assertTrue(client.entities.isEmpty() && server.entities.isEmpty());
	}
}
