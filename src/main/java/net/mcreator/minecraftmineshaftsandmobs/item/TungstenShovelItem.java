/*
 * Registers tungsten_shovel as a shovel built from an inline tier. Forge injects the registered
 * item into the static field after registration, so that field is null before then.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class TungstenShovelItem extends MinecraftMineshaftsAndMobsModElements.ModElement {
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_shovel")
	public static final Item item = null;
	public TungstenShovelItem(MinecraftMineshaftsAndMobsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier builds the ShovelItem only when the element system calls it. ShovelItem
		// takes both its damage and speed arguments as floats, hence 1f and -3f after the tier.
		// The tier returns the same values as the axe and hoe tiers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("tungsten_shovel"));
	}
}
