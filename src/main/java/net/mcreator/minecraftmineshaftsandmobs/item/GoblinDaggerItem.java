/*
 * Registers a sword item named goblin_dagger with this mod's element system. Its inline tier names
 * the dagger itself as its ingredient, and Forge fills the static item field once registration has
 * run.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class GoblinDaggerItem extends MinecraftMineshaftsAndMobsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name here, so the field reads
	 * null until registration and should be read when used, not cached.
	 */
	@ObjectHolder("minecraft_mineshafts_and_mobs:goblin_dagger")
	public static final Item item = null;
	public GoblinDaggerItem(MinecraftMineshaftsAndMobsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so the SwordItem and its tier are built only when the element
		// system calls it. The 3 and -2.4f after the tier are the sword's attack damage and attack
		// speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 118;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// Reading item inside the method delays the lookup until call time, after the
				// field has been filled.
				return Ingredient.func_193369_a(new ItemStack(GoblinDaggerItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("goblin_dagger"));
	}
}
