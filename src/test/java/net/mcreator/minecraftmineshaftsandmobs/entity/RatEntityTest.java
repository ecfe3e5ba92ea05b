/*
 * Tests the rat type. Every biome must hold one spawn entry, and placement must be accepted only
 * on grass at light 9, not on stone or at light 8. Feeding seeds must tame about a third of rats,
 * refuse other items, and heal only for the owner. Nothing may change in a World(true). The test
 * also checks breeding, the spawn egg, bat sound events, the single seed drop on death, and the
 * tick procedure clearing a crop block.
 */
package net.mcreator.minecraftmineshaftsandmobs.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.minecraftmineshaftsandmobs.procedures.RatOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

public class RatEntityTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	private static RatEntity.CustomEntity rat(World world) {
		return (RatEntity.CustomEntity) RatEntity.entity.func_200721_a(world);
	}

	/**
	 * Puts a fresh stack in the main hand and returns it, so the test can watch its count fall.
	 */
	private static ItemStack hold(PlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return stack;
	}

	@Test
	public void ratsSpawnInEveryBiomeOnGrassInTheLight() {
		// Every biome must list exactly one rat entry, formatted "12 1-3".
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals("12 1-3", biome.func_76747_a(EntityClassification.CREATURE).stream().filter(entry -> entry.field_200702_b == RatEntity.entity)
					.map(entry -> entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.joining(",")));
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(new BlockPos(5, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Grass at (0, 63, 0) passes at light 9, stone at (5, 63, 0) fails, and the same grass
		// spot fails once light drops to 8.
		world.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(RatEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(RatEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(RatEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
	}

	@Test
	public void seedsTameAboutOneRatInThreeAndHealItForItsOwnerOnly() {
		World world = new World(false);
		PlayerEntity owner = new PlayerEntity(world);
		PlayerEntity stranger = new PlayerEntity(world);
		int tamed = 0;
		for (int i = 0; i < 300; i++) {
			RatEntity.CustomEntity rat = rat(world);
			// i % 4 cycles through four seed items, so each is tried 75 times in 300 rats.
			ItemStack seeds = hold(owner, new Item[]{Items.field_151014_N, Items.field_151080_bb, Items.field_151081_bc, Items.field_185163_cU}[i % 4], 5);
			assertTrue(rat.func_184645_a(owner, Hand.MAIN_HAND));
			// Each interaction takes exactly one from the stack of 5, whether or not taming
			// succeeds.
			assertEquals(4, seeds.func_190916_E());
			assertTrue(rat.func_104002_bU());
			if (rat.func_70909_n() && rat.func_152114_e(owner))
				tamed++;
		}
		// A one-in-three chance gives about 100 of 300; accepting 61 to 139 leaves room for random
		// spread.
		assertTrue(tamed + " of 300 tamed", tamed > 60 && tamed < 140);

		RatEntity.CustomEntity rat = rat(world);
		// Items.field_151045_i is refused: func_184645_a returns false and func_104002_bU stays
		// false.
		hold(owner, Items.field_151045_i, 1);
		assertFalse(rat.func_184645_a(owner, Hand.MAIN_HAND));
		assertFalse(rat.func_104002_bU());

		// Tamed to the owner directly and set to 2 health before the feeding checks.
		rat.func_193101_c(owner);
		rat.func_70606_j(2);
		ItemStack seeds = hold(stranger, Items.field_151014_N, 3);
		// The stranger's seeds still return true, but health stays 2 and the stack stays at 3.
		assertTrue(rat.func_184645_a(stranger, Hand.MAIN_HAND));
		assertEquals(2, rat.func_110143_aJ(), 0);
		assertEquals(3, seeds.func_190916_E());
		owner.func_184201_a(EquipmentSlotType.MAINHAND, seeds);
		// The same stack in the owner's hand raises health from 2 to 6 and leaves 2 seeds.
		assertTrue(rat.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(6, rat.func_110143_aJ(), 0);
		assertEquals(2, seeds.func_190916_E());

		// In a World(true) the interaction still returns true but neither tames nor uses a seed.
		World client = new World(true);
		PlayerEntity player = new PlayerEntity(client);
		RatEntity.CustomEntity seen = rat(client);
		seeds = hold(player, Items.field_151014_N, 3);
		assertTrue(seen.func_184645_a(player, Hand.MAIN_HAND));
		assertFalse(seen.func_70909_n() || seen.func_104002_bU());
		assertEquals(3, seeds.func_190916_E());
	}

	@Test
	public void ratsBreedDropWheatSeedsAndSoundLikeBats() {
		World world = new World(false);
		RatEntity.CustomEntity rat = rat(world);
		assertEquals(9, rat.func_110143_aJ(), 0);
		assertEquals(0.3, rat.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertTrue(rat.func_90011_a(rat(world)) instanceof RatEntity.CustomEntity);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:rat")), SpawnEggItem.func_200889_b(RatEntity.entity));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient")), rat.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt")), rat.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death")), rat.func_184615_bR());

		// 20 damage from field_76377_j exceeds the 9 health; exactly one ItemEntity, a single
		// Items.field_151014_N, must be left.
		rat.func_70097_a(DamageSource.field_76377_j, 20);
		assertFalse(rat.func_70089_S());
		assertEquals(1, world.entities.size());
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(Items.field_151014_N, drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	public void aTickingRatEatsTheWheatCropItStandsIn() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(3, 64, -2), Blocks.field_150464_aj.func_176223_P());
		world.func_175656_a(new BlockPos(8, 64, 1), Blocks.field_150349_c.func_176223_P());
		RatEntity.CustomEntity rat = rat(world);
		// x 3.5, z -1.5 floor to block (3, 64, -2), where the crop stands, so one tick must turn
		// it into Blocks.field_150350_a.
		rat.func_70107_b(3.5, 64, -1.5);
		rat.func_70071_h_();
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 64, -2)).func_177230_c());
		// At (8, 64, 1) the block is grass, which a tick must leave in place.
		rat.func_70107_b(8.5, 64, 1.5);
		rat.func_70071_h_();
		assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(8, 64, 1)).func_177230_c());

		// With world missing, the procedure must log and return; the check passes as long as no
		// exception escapes.
		Map<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("x", 3.5);
		withoutWorld.put("y", 64.0);
		withoutWorld.put("z", -1.5);
		RatOnEntityTickUpdateProcedure.executeProcedure(withoutWorld);
	}
}
