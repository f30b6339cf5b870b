// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;

	/**
	 * Not registered in the egg lookup, unlike the game.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public Entity spawn(World world) {
		Entity entity = type.create(world);
		world.func_217376_c(entity);
		return entity;
	}
}
