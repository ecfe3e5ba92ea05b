/*
 * Tests the trollager type. Every biome must hold one spawn entry, and placement in an empty world
 * must be refused. It checks attributes, melee and ranged goals and a player-targeting goal. A
 * shot's owner, type, direction, speed and rendered item are checked. Player arrows must do no
 * harm while the troll's own projectile does. It also checks the mod's own roar and step sounds,
 * their .ogg files, the spawn egg, and a Items.field_151045_i drop on death.
 */
package net.mcreator.minecraftmineshaftsandmobs.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

public class TrollagerEntityTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	@Test
	public void trollagersSpawnEverywhereFightUpCloseAndFromAfarAndShrugOffArrows() {
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals("4 1-1", biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.field_200702_b == TrollagerEntity.entity)
					.map(entry -> entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d).collect(Collectors.joining(",")));
		World world = new World(false);
		// No block is placed, so natural placement at (0, 64, 0) must be refused.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(TrollagerEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));

		TrollagerEntity.CustomEntity troll = (TrollagerEntity.CustomEntity) TrollagerEntity.entity.func_200721_a(world);
		assertEquals(80, troll.func_110143_aJ(), 0);
		assertEquals(0.17, troll.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(3, troll.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(3, troll.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		Collection<Goal> goals = troll.field_70714_bg.goals.keySet();
		// Both a MeleeAttackGoal and a RangedAttackGoal must be present in the goal selector.
		assertTrue(goals.stream().anyMatch(MeleeAttackGoal.class::isInstance) && goals.stream().anyMatch(RangedAttackGoal.class::isInstance));
		// The target selector must hold a NearestAttackableTargetGoal aimed at PlayerEntity.class.
		assertTrue(troll.field_70715_bh.goals.keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).targetClass == PlayerEntity.class));

		PlayerEntity target = new PlayerEntity(world);
		// The target sits 30 blocks along +x at y 0, so the shot must head along +x with zero z.
		target.func_70107_b(30, 0, 0);
		troll.func_82196_d(target, 1);
		assertEquals(1, world.entities.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		assertSame(TrollagerEntity.arrow, shot.func_200600_R());
		assertSame(troll, shot.func_212360_k());
		Vec3d motion = shot.func_213322_ci();
		assertTrue("flies toward the target, rising with distance", motion.field_72450_a > 0 && motion.field_72448_b > 0);
		assertEquals(0, motion.field_72449_c, 1e-9);
		// The x-y length of the motion must be 1.6, which checks launch speed apart from the
		// upward tilt.
		assertEquals(1.6, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b), 1e-6);
		assertSame(Blocks.field_150347_e.func_199767_j(), ((IRendersAsItem) shot).func_184543_l().func_77973_b());

		// A player's ArrowEntity must be refused, leaving health at 80.
		assertFalse(troll.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, target), target), 5));
		assertEquals(80, troll.func_110143_aJ(), 0);
		// The troll's own projectile is not refused: 5 damage takes health from 80 to 75.
		assertTrue(troll.func_70097_a(DamageSource.func_76353_a(shot, troll), 5));
		assertEquals(75, troll.func_110143_aJ(), 0);
	}

	@Test
	public void trollagersDropADiamondAndRoarAndStepWithTheModsOwnSounds() {
		World world = new World(false);
		// A one-element array lets the anonymous subclass record the last sound handed to
		// func_184185_a.
		SoundEvent[] played = new SoundEvent[1];
		@SuppressWarnings("unchecked")
		TrollagerEntity.CustomEntity troll = new TrollagerEntity.CustomEntity(TrollagerEntity.entity, world) {
			@Override
			public void func_184185_a(SoundEvent sound, float volume, float pitch) {
				played[0] = sound;
			}
		};
		SoundEvent roar = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:trollroar"));
		SoundEvent step = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:loudsteptroll"));
		assertNotNull(roar);
		assertSame(roar, troll.func_184639_G());
		// The death sound is the same loudsteptroll event as the step sound.
		assertSame(step, troll.func_184615_bR());
		troll.func_180429_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		assertSame(step, played[0]);
		// Both .ogg files must exist under the mod's sounds folder on the classpath.
		for (String sound : new String[]{"trollroar", "loudsteptroll"})
			assertNotNull(getClass().getResource("/assets/minecraft_mineshafts_and_mobs/sounds/" + sound + ".ogg"));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:trollager")),
				SpawnEggItem.func_200889_b(TrollagerEntity.entity));

		// 80 damage equals full health; the first entity left in the world must hold
		// Items.field_151045_i.
		troll.func_70097_a(DamageSource.field_76377_j, 80);
		assertFalse(troll.func_70089_S());
		assertSame(Items.field_151045_i, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}
}
