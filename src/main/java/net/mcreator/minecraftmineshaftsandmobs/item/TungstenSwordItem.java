/*
 * Registers tungsten_sword as a sword built from an inline tier. It is placed in the same item
 * group field as the goblin dagger rather than the tungsten tools' group. Forge injects the
 * registered item into the static field after registration.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class TungstenSwordItem extends MinecraftMineshaftsAndMobsModElements.ModElement {
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_sword")
	public static final Item item = null;
	public TungstenSwordItem(MinecraftMineshaftsAndMobsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The supplier builds the SwordItem only when the element system calls it. The int 3 and
		// -3f after the tier are the sword's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// This is 7f, above the 4f or 5f that the other tungsten tool tiers return for the
				// same method.
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("tungsten_sword"));
	}
}
