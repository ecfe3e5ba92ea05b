/*
 * Tests the registered owl type against the host's biome, placement, item and entity code. It
 * checks forest-only spawn entries, placement above stone, the spawn egg and its group, and
 * rebuilding the owl from its spawn packet in a new World(true). It also checks attributes, the
 * flying controller and navigator, the effect of func_189654_d and func_225503_b_, how far the
 * wander goal reaches, and the parrot sound events.
 */
package net.mcreator.minecraftmineshaftsandmobs.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

public class OwlEntityTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	@Test
	public void owlsSpawnInTheForestOnlyFromTheirEggAndSpawnPacket() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Each matching entry becomes a "field_76292_a field_76301_c-field_76299_d" string and
			// the strings are joined with commas, so a duplicate entry would also fail; only
			// forest may yield "100 1-1".
			String entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.field_200702_b == OwlEntity.entity)
					.map(entry -> entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.joining(","));
			assertEquals(biome.getRegistryName().toString(), biome.getRegistryName().equals(new ResourceLocation("forest")) ? "100 1-1" : "", entries);
		}
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		// Stone is placed at y 63; placement passes at y 64, directly on it, and must fail at y
		// 70.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(OwlEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(OwlEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));

		SpawnEggItem egg = SpawnEggItem.func_200889_b(OwlEntity.entity);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:owl")), egg);
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		OwlEntity.CustomEntity owl = (OwlEntity.CustomEntity) OwlEntity.entity.func_200721_a(world);
		// The packet from func_213297_N, cast to FMLPlayMessages.SpawnEntity, goes to
		// customClientSpawn, which must build another CustomEntity.
		assertTrue(OwlEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) owl.func_213297_N(), new World(true)) instanceof OwlEntity.CustomEntity);
	}

	@Test
	public void owlsFlyWithoutGravityOrFallDamageWanderIn3DAndSoundLikeParrots() {
		// A one-element array lets the anonymous subclass record the last sound handed to
		// func_184185_a.
		SoundEvent[] played = new SoundEvent[1];
		@SuppressWarnings("unchecked")
		OwlEntity.CustomEntity owl = new OwlEntity.CustomEntity(OwlEntity.entity, new World(false)) {
			@Override
			public void func_184185_a(SoundEvent sound, float volume, float pitch) {
				played[0] = sound;
			}
		};
		assertEquals(9, owl.func_110143_aJ(), 0);
		assertEquals(0.3, owl.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(0, owl.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(0, owl.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(0.3, owl.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 0);
		assertTrue(owl.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(owl.func_70661_as() instanceof FlyingPathNavigator);
		// Set to false first, yet func_189652_ae must still be true, both at once and after
		// func_70636_d runs.
		owl.func_189654_d(false);
		assertTrue(owl.func_189652_ae());
		owl.func_70636_d();
		assertTrue(owl.func_189652_ae());
		// func_225503_b_(30, 1) must return false and leave health at 9.
		assertFalse(owl.func_225503_b_(30, 1));
		assertEquals(9, owl.func_110143_aJ(), 0);

		owl.func_70107_b(100, 64, -50);
		RandomWalkingGoal wander = (RandomWalkingGoal) owl.field_70714_bg.goals.keySet().stream().filter(RandomWalkingGoal.class::isInstance)
				.findFirst().get();
		double highest = 0;
		// Over 2000 tries, every accepted target must lie within 16 blocks of (100, 64, -50) on
		// each axis, and at least one vertical offset must exceed 7.
		for (int i = 0; i < 2000; i++)
			if (wander.func_75250_a()) {
				assertTrue(Math.abs(wander.field_75455_b - 100) <= 16 && Math.abs(wander.field_75453_d + 50) <= 16);
				assertTrue(Math.abs(wander.field_75456_c - 64) <= 16);
				highest = Math.max(highest, Math.abs(wander.field_75456_c - 64));
			}
		assertTrue("the vertical target spreads beyond the host's 7 blocks", highest > 7);

		assertSame(sound("entity.parrot.ambient"), owl.func_184639_G());
		assertSame(sound("entity.parrot.hurt"), owl.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.parrot.death"), owl.func_184615_bR());
		// A step on stone at (100, 63, -50) goes through func_184185_a, which the override
		// captures.
		owl.func_180429_a(new BlockPos(100, 63, -50), Blocks.field_150348_b.func_176223_P());
		assertSame(sound("entity.parrot.step"), played[0]);
	}
}
