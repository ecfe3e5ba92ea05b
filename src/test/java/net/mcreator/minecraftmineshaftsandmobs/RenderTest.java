/*
 * Renders each mod mob through the renderers that RenderingRegistry installs into one shared
 * EntityRendererManager. It checks each texture location and that the texture file exists, and
 * reads rotation fields from the parts passed to the draw callback. The walking test sets
 * field_70721_aZ to 1 and compares each distinct part's field_78795_f in drawing order. The second
 * test sets field_70759_as to 90 on an owl and inspects the first part drawn.
 */
package net.mcreator.minecraftmineshaftsandmobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.minecraftmineshaftsandmobs.entity.OwlEntity;
import net.mcreator.minecraftmineshaftsandmobs.entity.RatEntity;
import net.mcreator.minecraftmineshaftsandmobs.entity.TrollagerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Loader;

public class RenderTest {
	/**
	 * Shared by both tests and filled once in load, after Loader.load.
	 */
	private static final EntityRendererManager manager = new EntityRendererManager();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
		RenderingRegistry.loadEntityRenderers(manager);
	}

	/** Renders a mob of the type in mid-stride and gives each drawn part's swing, in drawing order. */
	private static float[] renderWalking(EntityType<?> type, String texture) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(new World(true));
		mob.field_70721_aZ = 1;
		EntityRenderer<? super LivingEntity> renderer = manager.func_78713_a(mob);
		assertEquals(new ResourceLocation("minecraft_mineshafts_and_mobs:textures/" + texture), renderer.func_110775_a(mob));
		assertNotNull(RenderTest.class.getResource("/assets/minecraft_mineshafts_and_mobs/textures/" + texture));
		// Identity-based, so a part counts once even if it draws several boxes; only its first
		// draw records a swing, giving one array entry per part.
		Set<ModelRenderer> parts = Collections.newSetFromMap(new IdentityHashMap<>());
		List<Float> swings = new ArrayList<>();
		// The two zero arguments and the final zero are passed straight through; only the
		// callback's part argument is used.
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), (part, box) -> {
			if (parts.add(part))
				swings.add(part.field_78795_f);
		}, 0);
		// Unboxed into a float[] so assertArrayEquals can compare with a tolerance.
		float[] result = new float[swings.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = swings.get(i);
		return result;
	}

	/**
	 * Expected swings come in +1/-1 pairs, so paired limbs must move opposite ways; zero entries
	 * are parts that do not swing.
	 */
	@Test
	public void eachMobRendersItsTextureAndModelWithItsLimbsSwingingOppositeWays() {
		// head, body, right wing, left wing, right foot, left foot
		assertArrayEquals(new float[]{0, 0, -1, 1, 1, -1}, renderWalking(OwlEntity.entity, "owl.png"), 1e-6f);
		// head, right legs, right legs 2, tail, body
		assertArrayEquals(new float[]{0, 1, -1, 0, 0}, renderWalking(RatEntity.entity, "rat.png"), 1e-6f);
		// head, body, left arm, right arm, left leg, right leg
		assertArrayEquals(new float[]{0, 0, 0, 0, -1, 1}, renderWalking(TrollagerEntity.entity, "trollager.png"), 1e-6f);
		// The projectile type gets a SpriteRenderer, not a model renderer.
		assertTrue(manager.field_78729_o.get(TrollagerEntity.arrow) instanceof SpriteRenderer);
	}

	@Test
	public void theOwlTurnsItsHeadToItsYawWithoutTiltingIt() {
		LivingEntity owl = (LivingEntity) OwlEntity.entity.func_200721_a(new World(true));
		owl.field_70759_as = 90;
		List<ModelRenderer> parts = new ArrayList<>();
		manager.func_78713_a(owl).func_225623_a_(owl, 0, 0, new MatrixStack(), (part, box) -> parts.add(part), 0);
		// 90 in field_70759_as must come out as π/2 in the head's field_78796_g, degrees turned
		// into radians, while field_78808_h stays exactly 0.
		assertEquals((float) Math.PI / 2, parts.get(0).field_78796_g, 1e-6f);
		assertEquals(0, parts.get(0).field_78808_h, 0);
	}
}
