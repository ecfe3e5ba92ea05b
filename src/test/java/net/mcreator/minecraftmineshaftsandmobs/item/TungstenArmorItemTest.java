/*
 * Checks the four tungsten armor pieces: their fixed stats and texture paths, the effect
 * field_76439_r that a worn piece adds within one tick, and the message the helmet tick procedure
 * prints to standard error when it gets no entity. Loader.load runs once before either test.
 * pieces() and SLOTS must stay in the same HEAD, CHEST, LEGS, FEET order.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.minecraftmineshaftsandmobs.procedures.TungstenArmorHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import standin.Loader;

public class TungstenArmorItemTest {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	private static Item[] pieces() {
		return new Item[]{TungstenArmorItem.helmet, TungstenArmorItem.body, TungstenArmorItem.legs, TungstenArmorItem.boots};
	}

	@Test
	public void eachPieceHasItsSlotsDurabilityProtectionAndTexture() {
		// Index i pairs with SLOTS[i] and pieces()[i]; for example, the helmet must give 495 and
		// 6, and the leggings 675 and 15.
		int[] durability = {495, 720, 675, 585};
		int[] protection = {6, 13, 15, 6};
		for (int i = 0; i < SLOTS.length; i++) {
			ArmorItem piece = (ArmorItem) pieces()[i];
			assertSame(ItemGroup.field_78037_j, piece.func_77640_w());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertEquals(27, piece.func_77619_b());
			assertEquals(0, piece.func_200880_d().func_200901_e(), 0);
			// Only the leggings take layer 2: i = 2 gives tungsten_layer_2.png, and every other
			// index gives tungsten_layer_1.png.
			String texture = "textures/models/armor/tungsten_layer_" + (SLOTS[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			assertEquals("minecraft_mineshafts_and_mobs:" + texture, piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null));
			// The path is looked up on the classpath, so the texture file itself must ship under
			// assets, not just its name.
			assertNotNull(getClass().getResource("/assets/minecraft_mineshafts_and_mobs/" + texture));
		}
	}

	@Test
	public void aWornPieceGivesNightVisionAndTheProcedureReportsAMissingWearer() {
		for (int i = 0; i < SLOTS.length; i++) {
			// A new player and world for each piece keep one piece's effect from passing the next
			// piece's check.
			PlayerEntity player = new PlayerEntity(new World(false));
			player.func_184201_a(SLOTS[i], new ItemStack(pieces()[i]));
			player.func_70071_h_();
			assertTrue(player.func_70644_a(Effects.field_76439_r));
		}
		PlayerEntity unarmored = new PlayerEntity(new World(false));
		unarmored.func_70071_h_();
		assertFalse(unarmored.func_70644_a(Effects.field_76439_r));

		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		// Autoflush sends each println straight into the buffer, and the finally block restores
		// System.err even if the procedure throws.
		System.setErr(new PrintStream(reported, true));
		try {
			TungstenArmorHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// An empty map holds no entity, so this exact line must be the whole output; trim drops
		// the line ending.
		assertEquals("Failed to load dependency entity for procedure TungstenArmorHelmetTickEvent!", reported.toString().trim());
	}
}
