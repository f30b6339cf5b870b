/*
 * Builds the mod's content in two passes. Reflection first constructs each tagged class with this
 * object; after sorting, initElements is called on each so it appends suppliers to the public
 * lists that GunsMod drains in its registry handlers. Because appending follows sortid order, each
 * list, and so each registry, receives its objects in that order.
 */
package net.mcreator.guns;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element in the mod's scan data, sorts them by the key each
 * one passes to its superclass, lowest first, and lets each add its suppliers to the lists below.
 */
public class GunsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GunsModElements() {
		try {
			// Each tagged class needs a public constructor that takes only a GunsModElements.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(GunsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing constructor, or one that throws, aborts mod construction rather than
			// skipping that element.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final GunsModElements elements;
		private final int sortid;

		public ModElement(GunsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		/**
		 * No-op unless overridden; it runs during common setup.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
