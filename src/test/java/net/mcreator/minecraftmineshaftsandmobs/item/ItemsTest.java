/*
 * Reads back the registered weapon and tool items. For each it checks the class and item group,
 * the values of func_77612_l and func_77619_b, the IItemTier's numbers and the main-hand attack
 * modifiers. It also checks what the tier's func_200924_f ingredient accepts. The goblin dagger
 * has its own tier, while the five tungsten tools share identical tier values and differ only in
 * type, group and attack damage.
 */
package net.mcreator.minecraftmineshaftsandmobs.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import standin.Loader;

public class ItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	private static double mainHand(Item item, String attribute) {
		// Takes the first modifier listed under the attribute name and returns its func_111164_d;
		// with no modifier, next() throws NoSuchElementException.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	@Test
	public void goblinDaggerIsACombatSwordRepairedWithGoblinDaggers() {
		SwordItem dagger = (SwordItem) GoblinDaggerItem.item;
		IItemTier tier = dagger.func_200891_e();
		assertSame(ItemGroup.field_78037_j, dagger.func_77640_w());
		assertEquals(118, dagger.func_77612_l());
		assertEquals(4, tier.func_200928_b(), 0);
		// The expected total is 3 + 2.5 = 5.5.
		assertEquals(3 + 2.5, mainHand(dagger, "generic.attackDamage"), 1e-6);
		assertEquals(-2.4, mainHand(dagger, "generic.attackSpeed"), 1e-6);
		assertEquals(1, tier.func_200925_d());
		assertEquals(6, dagger.func_77619_b());
		assertTrue(tier.func_200924_f().test(new ItemStack(GoblinDaggerItem.item)));
		// The tier's ingredient accepts the dagger itself but not a tungsten sword.
		assertFalse(tier.func_200924_f().test(new ItemStack(TungstenSwordItem.item)));
	}

	@Test
	public void tungstenToolsShareOneTierEachWithItsOwnDamage() {
		Item[] tools = {TungstenSwordItem.item, TungstenAxeItem.item, TungstenPickaxeItem.item, TungstenShovelItem.item, TungstenHoeItem.item};
		Class<?>[] kinds = {SwordItem.class, AxeItem.class, PickaxeItem.class, ShovelItem.class, HoeItem.class};
		// Expected main-hand damage in the same order as tools and kinds: sword 10, axe 5, pickaxe
		// 6, shovel 5, hoe 0.
		double[] damage = {3 + 7, 1 + 4, 1 + 5, 1 + 4, 0};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			IItemTier tier = tool.func_200891_e();
			assertTrue(kinds[i].isInstance(tool));
			// Only the sword at index 0 sits in field_78037_j; the other four tools share
			// field_78040_i.
			assertSame(i == 0 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w());
			assertEquals(1164, tool.func_77612_l());
			assertEquals(12, tier.func_200928_b(), 0);
			assertEquals(6, tier.func_200925_d());
			assertEquals(42, tool.func_77619_b());
			assertEquals(damage[i], mainHand(tool, "generic.attackDamage"), 1e-6);
			assertEquals(-3, mainHand(tool, "generic.attackSpeed"), 1e-6);
			// The shared tier's ingredient must not accept any of these tools.
			assertFalse(tier.func_200924_f().test(new ItemStack(tool)));
		}
	}
}
