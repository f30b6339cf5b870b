// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;

		/**
		 * Keeps only type and position; Forge also sends UUID and velocity.
		 */
		public SpawnEntity(Entity entity) {
			type = entity.type;
			x = entity.x;
			y = entity.y;
			z = entity.z;
		}

		public Entity spawnOn(World world) {
			Entity entity = type.clientFactory.apply(this, world);
			entity.x = x;
			entity.y = y;
			entity.z = z;
			world.func_217376_c(entity);
			return entity;
		}
	}
}
