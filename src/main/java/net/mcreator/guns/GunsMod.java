/*
 * Creates the element registry when the game builds the mod, then answers mod-bus events. Common
 * setup goes to every element in sorted order, and each registry event calls the suppliers in the
 * matching list, so the objects themselves are built only at registration time.
 */
package net.mcreator.guns;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The game constructs this class. It hands what the elements supply, and the Doom Slayer's sound,
 * to the registry events on the mod bus, and runs each element's common setup.
 */
@Mod("guns")
public class GunsMod {
	public static final Logger LOGGER = LogManager.getLogger(GunsMod.class);
	public final GunsModElements elements;

	public GunsMod() {
		elements = new GunsModElements();
		// The handlers below are instance methods, so the object itself is registered; elements is
		// set first because those handlers read its lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// One location serves as both the sound's id and its registry name, and the tests look it
		// up by this exact spelling.
		ResourceLocation sound = new ResourceLocation("guns:doomslayerhurtsuond");
		event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound));
	}
}
