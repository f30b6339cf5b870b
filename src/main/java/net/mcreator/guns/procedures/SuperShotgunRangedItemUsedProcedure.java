/*
 * Spawns five ArrowEntity projectiles from the living entity found under the "entity" key by
 * repeating one block five times with the same values. Each block checks the entity's type and the
 * func_201670_d result of its world again, rereads func_70040_Z and adds the arrow through
 * func_217376_c. It matches the shotgun burst procedure except that func_70239_b gets 5 instead of
 * 3.
 */
package net.mcreator.guns.procedures;

import java.util.Map;

import net.mcreator.guns.GunsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class SuperShotgunRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// get alone cannot tell a null value from a missing key, so containsKey decides whether to
		// warn; both cases return before any arrow exists.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GunsMod.LOGGER.warn("Failed to load dependency entity for procedure SuperShotgunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast to LivingEntity in the constructor needs this check; other entities fall
		// through every block with no effect.
		if (entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p,
						(LivingEntity) entity);
				// The direction comes from the entity's look vector, read once per component, with
				// 5 and 0 as the last two arguments.
				entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, (entity.func_70040_Z().field_72448_b),
						entity.func_70040_Z().field_72449_c, (float) 5, (float) 0);
				// This is 5 here against 3 in the burst procedure; func_70240_a gets 5 in both.
				entityToSpawn.func_70239_b((double) 5);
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
				entityToSpawn.func_70239_b((double) 5);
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
				entityToSpawn.func_70239_b((double) 5);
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
				entityToSpawn.func_70239_b((double) 5);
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
				entityToSpawn.func_70239_b((double) 5);
				entityToSpawn.func_70240_a((int) 5);
				// Each arrow is added as soon as it is set up, so the five enter the world in
				// block order.
				entity.field_70170_p.func_217376_c(entityToSpawn);
			}
		}
	}
}
