/*
 * Client-side wiring that, once the nested handler receives the model registry event, binds the
 * shotgun's bullet entity type to a sprite renderer.
 */
package net.mcreator.guns.entity.renderer;

import net.mcreator.guns.item.CombatShotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class CombatShotgunRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The bullet is drawn as a flat sprite of the item it renders as, one shell.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the rendering registry calls later with a render
			// manager; no renderer is built here.
			RenderingRegistry.registerEntityRenderingHandler(CombatShotgunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
