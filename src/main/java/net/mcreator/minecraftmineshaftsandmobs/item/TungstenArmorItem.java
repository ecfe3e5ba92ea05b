/*
 * Defines the four tungsten armor pieces, all built from one inline armor material and each added
 * to the element system as a supplier. Each piece takes its texture from one of two layer files.
 * On each armor tick while a piece is worn, it hands the wearing player to the helmet tick
 * procedure in a one-entry dependency map. Forge fills the four static fields with the registered
 * items once registration completes.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.mcreator.minecraftmineshaftsandmobs.procedures.TungstenArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class TungstenArmorItem extends MinecraftMineshaftsAndMobsModElements.ModElement {
	/**
	 * Each ObjectHolder field stays null until Forge injects the item registered under the
	 * matching name, so read these at use time.
	 */
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("minecraft_mineshafts_and_mobs:tungsten_armor_boots")
	public static final Item boots = null;
	public TungstenArmorItem(MinecraftMineshaftsAndMobsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change to any value below
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry array is indexed by slot.func_188454_b() and the entry is
				// multiplied by 45. An index of 3 gives 11 * 45 = 495 and an index of 0 gives 13 *
				// 45 = 585; any index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is indexed the same way as the array above but not scaled, so an index of 2
				// returns 13, and the same 0..3 range applies.
				return new int[]{6, 15, 13, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is stripped from a dedicated server and common code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tungsten_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1, so the two PNG
				// names here must match the texture files.
				return "minecraft_mineshafts_and_mobs:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base ArmorItem tick before the procedure; the other three
				// pieces override this without calling super.
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on each tick, carrying only the wearing player under the
				// key "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TungstenArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("tungsten_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_mineshafts_and_mobs:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The chestplate, leggings and boots pass their wearer to the same helmet
				// procedure, so it is invoked once per worn piece on each tick.
				TungstenArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("tungsten_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_mineshafts_and_mobs:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TungstenArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("tungsten_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "minecraft_mineshafts_and_mobs:textures/models/armor/tungsten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TungstenArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("tungsten_armor_boots"));
	}
}
