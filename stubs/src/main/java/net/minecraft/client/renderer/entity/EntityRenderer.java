// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public abstract ResourceLocation func_110775_a(T entity);

	public Object render(T entity) {
		return func_110775_a(entity);
	}
}
