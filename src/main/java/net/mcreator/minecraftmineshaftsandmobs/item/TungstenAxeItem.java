/*
 * Registers tungsten_axe as an axe built from an inline tier. Forge injects the registered item
 * into the static field after registration, so that field is null before then.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class TungstenAxeItem extends MinecraftMineshaftsAndMobsModElements.ModElement {
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_axe")
	public static final Item item = null;
	public TungstenAxeItem(MinecraftMineshaftsAndMobsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The supplier builds the AxeItem and its tier only when the element system calls it. The
		// 1f and -3f after the tier are the axe's attack damage and attack speed arguments. The
		// tier returns the same values as the hoe and shovel tiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tungsten_axe"));
	}
}
