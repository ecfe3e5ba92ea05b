/*
 * Gathers the mod's content in its constructor. It first puts two named sound events into a static
 * map. It then builds every class that carries ModElement.Tag in the loader's scan data, passing
 * this collection to each constructor. The elements are sorted by sortid and then get initElements
 * in that order, so whatever they append to the shared items and entities lists lands in sorted
 * order. The main mod class later reads those lists and the sound map in its registry events.
 */
package net.mcreator.minecraftmineshaftsandmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MinecraftMineshaftsAndMobsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; a second construction replaces the same two keys rather
	 * than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public MinecraftMineshaftsAndMobsModElements() {
		for (String sound : new String[]{"trollroar", "loudsteptroll"}) {
			ResourceLocation name = new ResourceLocation("minecraft_mineshafts_and_mobs", sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			// Each tagged class must have a public constructor taking exactly this class. A class
			// that cannot be found, or lacks that constructor, raises a
			// ReflectiveOperationException, which is rethrown unchecked.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements fixes the registration order; Collections.sort is stable, so
		// equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds reach the registry in no fixed order;
		// each event's registry name is set from its map key.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention; discovery matches the annotation by its type descriptor in the
		 * loader's scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinecraftMineshaftsAndMobsModElements elements;
		/**
		 * Lower values sort first.
		 */
		protected final int sortid;
		public ModElement(MinecraftMineshaftsAndMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; for example, 3 sorts before 7 because 3 - 7 = -4.
			return this.sortid - other.sortid;
		}
	}
}
