// Stand-in for Minecraft 1.16.5 / Forge 36: only what the guns mod calls.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * Only these four registries get a register event here, where Forge posts one for every
	 * registry.
	 */
	public static final List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	public static final Map<ResourceLocation, MobSpawnInfo> spawns = new LinkedHashMap<>();
	public static String namespace;
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<String> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.map(path -> root.relativize(path).toString().replace('\\', '/')).collect(Collectors.toList());
		}
		ModFileScanData data = new ModFileScanData();
		ModList.get().getAllScanData().add(data);
		List<Class<?>> classes = new ArrayList<>();
		// Only plains and the biome JSON files found beside the mod get a loading event, where
		// Forge fires one for every biome.
		List<ResourceLocation> biomes = new ArrayList<>(Arrays.asList(new ResourceLocation("plains")));
		Pattern biome = Pattern.compile("data/([^/]+)/worldgen/biome/(.+)\\.json");
		for (String file : files) {
			Matcher matcher = biome.matcher(file);
			if (matcher.matches())
				biomes.add(new ResourceLocation(matcher.group(1) + ":" + matcher.group(2)));
			else if (file.endsWith(".class") && !file.startsWith("net/minecraft")) {
				Class<?> c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
				classes.add(c);
				for (Annotation annotation : c.getAnnotations())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			}
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		namespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : registries) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here, where Forge fires this event only on the client.
		bus.post(new ModelRegistryEvent());
		for (ResourceLocation name : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			spawns.put(name, event.getSpawns());
		}
	}

	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value)) {
					Class.forName(c.getName(), true, c.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : registries)
			System.out.println(registry.type.getSimpleName() + ": " + registry.entries.keySet());
		spawns.forEach((biome, info) -> System.out.println("Spawns in " + biome + ": " + info));
	}
}
