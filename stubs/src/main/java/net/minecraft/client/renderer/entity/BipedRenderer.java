// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
	}
}
