/*
 * Checks what the mod puts into the global registries after Loader.load. It compares the item and
 * entity keys in the mod namespace in registration order, checks the two sound events, and
 * confirms each item class's static field holds the very object registered under its name. Both
 * key lists depend on element sortids and on what each element appends, so changing either changes
 * these expectations.
 */
package net.mcreator.minecraftmineshaftsandmobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.minecraftmineshaftsandmobs.entity.TrollagerEntity;
import net.mcreator.minecraftmineshaftsandmobs.item.GoblinDaggerItem;
import net.mcreator.minecraftmineshaftsandmobs.item.TungstenArmorItem;
import net.mcreator.minecraftmineshaftsandmobs.item.TungstenAxeItem;
import net.mcreator.minecraftmineshaftsandmobs.item.TungstenHoeItem;
import net.mcreator.minecraftmineshaftsandmobs.item.TungstenPickaxeItem;
import net.mcreator.minecraftmineshaftsandmobs.item.TungstenShovelItem;
import net.mcreator.minecraftmineshaftsandmobs.item.TungstenSwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Loader;

public class ModLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	private static List<String> modNames(IForgeRegistry<?> registry) {
		// Keeps only keys in the mod namespace, in the registry's order, and strips the prefix, so
		// minecraft_mineshafts_and_mobs:owl becomes owl.
		return registry.getKeys().stream().map(ResourceLocation::toString).filter(name -> name.startsWith("minecraft_mineshafts_and_mobs:"))
				.map(name -> name.substring("minecraft_mineshafts_and_mobs:".length())).collect(Collectors.toList());
	}

	private static Object item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs", name));
	}

	@Test
	public void registersTheElementsInSortOrderAndFillsTheObjectHolders() {
		assertEquals(Arrays.asList("goblin_dagger", "trollager", "tungsten_armor_helmet", "tungsten_armor_chestplate", "tungsten_armor_leggings",
				"tungsten_armor_boots", "tungsten_pickaxe", "tungsten_axe", "tungsten_sword", "tungsten_shovel", "tungsten_hoe", "owl", "rat"),
				modNames(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("trollager", "entitybullettrollager", "owl", "rat"), modNames(ForgeRegistries.ENTITIES));
		// Sorted before comparing, because sounds are registered from a HashMap in no fixed order.
		assertEquals(Arrays.asList("loudsteptroll", "trollroar"), modNames(ForgeRegistries.SOUND_EVENTS).stream().sorted().collect(Collectors.toList()));
		// assertSame rather than assertEquals: the static field must be the same instance the
		// registry holds.
		assertSame(item("goblin_dagger"), GoblinDaggerItem.item);
		assertSame(item("tungsten_axe"), TungstenAxeItem.item);
		assertSame(item("tungsten_hoe"), TungstenHoeItem.item);
		assertSame(item("tungsten_pickaxe"), TungstenPickaxeItem.item);
		assertSame(item("tungsten_shovel"), TungstenShovelItem.item);
		assertSame(item("tungsten_sword"), TungstenSwordItem.item);
		assertSame(item("tungsten_armor_helmet"), TungstenArmorItem.helmet);
		assertSame(item("tungsten_armor_chestplate"), TungstenArmorItem.body);
		assertSame(item("tungsten_armor_leggings"), TungstenArmorItem.legs);
		assertSame(item("tungsten_armor_boots"), TungstenArmorItem.boots);
		// The key is given as one namespaced string; TrollagerEntity.arrow must be exactly the
		// registered entitybullettrollager type.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:entitybullettrollager")), TrollagerEntity.arrow);
	}
}
