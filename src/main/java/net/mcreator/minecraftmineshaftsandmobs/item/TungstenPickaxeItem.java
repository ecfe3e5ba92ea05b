/*
 * Registers tungsten_pickaxe as a pickaxe built from an inline tier. Forge injects the registered
 * item into the static field after registration, so that field is null before then.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class TungstenPickaxeItem extends MinecraftMineshaftsAndMobsModElements.ModElement {
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_pickaxe")
	public static final Item item = null;
	public TungstenPickaxeItem(MinecraftMineshaftsAndMobsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The supplier builds the PickaxeItem only when the element system calls it. PickaxeItem's
		// damage argument is an int, so the 1 after the tier is written without the f used for the
		// axe and shovel. The -3f after it is the attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This is 5f, where the axe, hoe and shovel tiers return 4f for the same method.
				return 5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tungsten_pickaxe"));
	}
}
