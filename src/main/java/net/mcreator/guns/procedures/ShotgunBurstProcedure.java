/*
 * Fires five ArrowEntity projectiles from the living entity found under the "entity" key, each
 * built and added to the entity's world in its own block. Every block reads the look vector of the
 * entity again and passes the same numbers, so all five arrows get identical settings. An arrow
 * spawns only when func_201670_d on the entity's world returns false; otherwise, and for entities
 * that are not a LivingEntity, the call does nothing.
 */
package net.mcreator.guns.procedures;

import java.util.Map;

import net.mcreator.guns.GunsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class ShotgunBurstProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a missing key also logs a warning; either
		// way no arrow is fired.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunsMod.LOGGER.warn("Failed to load dependency entity for procedure ShotgunBurst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped because the ArrowEntity constructor takes the shooter as
		// a LivingEntity.
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p,
						(LivingEntity) entity);
				// The x, y and z of func_70040_Z go in as the direction, followed by 5 and 0.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, (entity.func_70040_Z().field_72448_b),
						entity.func_70040_Z().field_72449_c, (float) 5, (float) 0);
				// 3 here is the only value that differs from the super shotgun procedure, which
				// passes 5.
				entityToSpawn.func_70239_b((double) 3);
				entityToSpawn.func_70240_a((int) 5);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p,
						(LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, (entity.func_70040_Z().field_72448_b),
						entity.func_70040_Z().field_72449_c, (float) 5, (float) 0);
				entityToSpawn.func_70239_b((double) 3);
				entityToSpawn.func_70240_a((int) 5);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p,
						(LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, (entity.func_70040_Z().field_72448_b),
						entity.func_70040_Z().field_72449_c, (float) 5, (float) 0);
				entityToSpawn.func_70239_b((double) 3);
				entityToSpawn.func_70240_a((int) 5);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p,
						(LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, (entity.func_70040_Z().field_72448_b),
						entity.func_70040_Z().field_72449_c, (float) 5, (float) 0);
				entityToSpawn.func_70239_b((double) 3);
				entityToSpawn.func_70240_a((int) 5);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p,
						(LivingEntity) entity);
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, (entity.func_70040_Z().field_72448_b),
						entity.func_70040_Z().field_72449_c, (float) 5, (float) 0);
				entityToSpawn.func_70239_b((double) 3);
				entityToSpawn.func_70240_a((int) 5);
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
	}
}
