/*
 * Registers an owl mob and defines its behavior and look. initElements builds the entity type and
 * queues it and a spawn egg through suppliers. init then adds the type to the forest biome's
 * monster spawn list and sets its placement rule. registerModels, reached through the mod event
 * bus registration in the constructor, binds ModelOwl and the owl texture on the client.
 * CustomEntity is the live mob: it uses flying movement and navigation objects and keeps gravity
 * off. The static entity field is read by all of these and stays null until initElements runs, so
 * every later step depends on that order.
 */
package net.mcreator.minecraftmineshaftsandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class OwlEntity extends MinecraftMineshaftsAndMobsModElements.ModElement {
	/**
	 * Written once by initElements; the packet constructor, the spawn list, the placement rule and
	 * the renderer all read it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public OwlEntity(MinecraftMineshaftsAndMobsModElements instance) {
		super(instance, 75);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type constructor is used directly, and setCustomClientFactory makes the client use
		// the packet constructor when a spawn packet arrives. Tracking range 64 and update
		// interval 3 govern how far and how often the entity's state is sent to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f).func_206830_a("owl")
						.setRegistryName("owl");
		// The supplier reads entity only when invoked, so it yields the built type rather than the
		// null the field held before the assignment above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors; the egg reuses the entity's
		// registry name, which works because items and entity types live in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10079488, -39424, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("owl"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation with no namespace falls in the minecraft namespace, so only the
			// vanilla forest biome passes and every other biome is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				continue;
			// Weight 100 with a group size of 1 to 1 means owls appear singly among that biome's
			// monster entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1,1));
		}
		// The placement check reuses MonsterEntity's spawn predicate rather than a custom one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelOwl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minecraft_mineshafts_and_mobs:textures/owl.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Ignores the packet contents and builds from the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV =0;
			func_94061_f(false);
			// The flying controller and navigator replace the ones set by super, so paths and
			// movement may leave the ground; together with gravity forced off this keeps the owl
			// airborne.
			this.field_70765_h = new net.minecraft.entity.ai.controller.FlyingMovementController(this, 10, true);
			this.field_70699_by = new net.minecraft.pathfinding.FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A smaller number wins when goals compete for the same controls, so wandering at
			// speed 0.8 ranks above looking, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (nextFloat*2-1)*16, in [-16, 16); a nextFloat of
					// 0.75 gives 0.5*16 = +8. Y is randomized too, so targets can lie above or
					// below, which the flying navigator can reach.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			super.func_213333_a(source, looting, wasRecentlyHit);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call; the names carry no
			// namespace, so they resolve to the vanilla parrot sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, and the override below has an empty body, so
			// neither inherited behavior runs for this entity.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these first three attributes is set only when already registered; a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute and the last one are registered when absent, so the unguarded call
			// after each cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Repeated after super so that anything super did to the flag during this call is
			// overwritten before the method returns.
			this.func_189654_d(true);
		}
	}

	public static class ModelOwl extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightWing;
		private final ModelRenderer LeftWing;
		private final ModelRenderer RightFoot;
		private final ModelRenderer LeftFoot;
		public ModelOwl() {
			// The texture offsets given to each part below are read against this 128 by 128 size,
			// so resizing the texture means moving them.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -2.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(120, 2).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			// Paired boxes mirror each other about x = 0: this one spans x 3 to 5, the next starts
			// at -5 with width 2 to span -5 to -3, and its true flag flips the texture to match.
			Head.func_78784_a(0, 0).func_228303_a_(3.0F, -10.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -12.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			Head.func_78784_a(0, 0).func_228303_a_(5.0F, -10.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 13.0F, -2.0F);
			Body.func_78784_a(104, 112).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			RightWing = new ModelRenderer(this);
			// Wing pivots sit at x = -3 and 3 and each box extends outward, so the right wing
			// covers -4 to -3 and the left 3 to 4, just outside the body's -3 to 3.
			RightWing.func_78793_a(-3.0F, 13.0F, -1.0F);
			RightWing.func_78784_a(0, 115).func_228303_a_(-1.0F, 0.0F, -4.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(3.0F, 13.0F, -1.0F);
			LeftWing.func_78784_a(0, 115).func_228303_a_(0.0F, 0.0F, -4.0F, 1.0F, 7.0F, 6.0F, 0.0F, false);
			RightFoot = new ModelRenderer(this);
			// Both feet use the same box and texture offset and differ only in pivot x (0 and 2),
			// so they sit side by side.
			RightFoot.func_78793_a(0.0F, 23.0F, -4.0F);
			RightFoot.func_78784_a(66, 121).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(2.0F, 23.0F, -4.0F);
			LeftFoot.func_78784_a(66, 121).func_228303_a_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts draw into the same matrix stack and buffer; a new part must be added
			// here as well as built in the constructor, or it never appears.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts the yaw from degrees to radians; 90 degrees becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			// Both feet use cos(limbSwing) times limbSwingAmount with opposite signs, so at
			// limbSwing 0 and amount 1 the left foot gets -1 and the right +1; when
			// limbSwingAmount is 0, every swing here is zero.
			this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftWing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The π phase shift makes the right wing swing opposite to the left one. Both swings
			// scale with limbSwingAmount.
			this.RightWing.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
