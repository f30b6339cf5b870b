/*
 * Client-side wiring that binds the Doom Slayer entity type to a factory producing biped renderers
 * whose texture lookup is overridden.
 */
package net.mcreator.guns.entity.renderer;

import net.mcreator.guns.entity.DoomSlayerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class DoomSlayerRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The Doom Slayer is drawn as a biped with a 0.5 shadow, skinned with its own texture.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DoomSlayerEntity.entity,
					renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
						// The entity argument is not consulted, so every Doom Slayer gets the same
						// skin; the test checks this path and that the file exists under assets.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("guns:textures/doom_slayer.png");
						}
					});
		}
	}
}
