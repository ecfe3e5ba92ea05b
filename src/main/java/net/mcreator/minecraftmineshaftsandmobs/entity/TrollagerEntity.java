/*
 * Defines a hostile mob, its spawn egg and the projectile it fires, and adds the mob to spawning
 * and rendering. initElements builds the mob's entity type into the static entity field. The
 * projectile type is built inside a supplier and reaches the static arrow field by registry
 * injection. init then adds the mob to every biome's monster spawn list, and registerModels gives
 * it a block-built model and the projectile a sprite renderer. Both of those read entity, so
 * initElements has to run first. The mob mixes melee and ranged goals, ignores damage whose source
 * is an ArrowEntity, and aims its projectile at the target.
 */
package net.mcreator.minecraftmineshaftsandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.registries.ObjectHolder;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class TrollagerEntity extends MinecraftMineshaftsAndMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. init, registerModels, the spawn egg and the packet
	 * constructor of CustomEntity all read it later.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by the registry from the name given to the projectile type in initElements. It is
	 * null before that, and shooting and rendering the projectile depend on it.
	 */
	@ObjectHolder("minecraft_mineshafts_and_mobs:entitybullettrollager")
	public static final EntityType arrow = null;
	public TrollagerEntity(MinecraftMineshaftsAndMobsModElements instance) {
		// The 4 is passed to the parent element; its meaning is set by the parent class.
		super(instance, 4);
		// Registering the element on the mod event bus is what lets the subscribed registerModels
		// method receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and as the client
		// factory. The client factory resolves to the packet constructor, which looks up the
		// static entity field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.1f, 3.0f).func_206830_a("trollager").setRegistryName("trollager");
		// A supplier is stored rather than a value; it yields whatever entity holds when it is
		// called.
		elements.entities.add(() -> entity);
		// The egg is built lazily in a supplier, so it captures entity at that moment. The two
		// negative ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("trollager"));
		// The projectile type is never kept in a field here. Code reaches it only through the
		// injected arrow holder, whose name must stay equal to the registry name set at the end of
		// this chain.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullettrollager").setRegistryName("entitybullettrollager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets an entry with weight 4 and a group size of exactly 1 (minimum 1,
			// maximum 1), so the mob spawns alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		}
		// Placement is on the ground, using the motion-blocking heightmap that ignores leaves, and
		// is checked by the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 2f is the shadow size. It matches the wide model, whose body box is 20 units
			// across.
			return new MobRenderer(renderManager, new ModelTrollager(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minecraft_mineshafts_and_mobs:textures/trollager.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the stack its func_184543_l method returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet data is ignored, and the type always comes from the static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and the ranged goal added at the end both use priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Targeting goals sit in the second selector. Retaliation at 2 outranks picking the
			// nearest player at 6.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The ranged goal takes speed 1.25, an interval of 20 and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// The override makes the keep-going check return the start check of the same
					// goal, so each tick re-runs the start condition.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}


		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops, so this single stack is added to them rather than
			// replacing them.
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:trollroar"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the same registered sound with 0.15f and 1, whatever block is
			// stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:loudsteptroll")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft_mineshafts_and_mobs:loudsteptroll"));
		}


		public boolean func_70097_a(DamageSource source, float amount) {
			// Only sources that are ArrowEntity instances are blocked. ArrowCustomEntity extends
			// AbstractArrowEntity but not ArrowEntity, so it does not pass this check.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, except the one handled last.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.17);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// This attribute is registered first when it is missing, so the following set can
			// never see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile is created with this mob as its shooter, using the injected arrow
			// type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim point sits 1.1 below the value the two target getters add up to.
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component is the aim height minus the projectile's own height, plus a
			// term from dx*dx + dz*dz scaled by 0.2. For dx 3 and dz 4 that sum is 25. The
			// projectile is launched with 1.6f and 12.0F.
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.6f,
					12.0F);
			// Adding the projectile to the world is what makes the shot exist; without this call
			// nothing is fired.
			this.field_70170_p.func_217376_c(entityarrow);
		}

	}

	/**
	 * Only the IRendersAsItem interface is limited to the client. The class itself is kept on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Always uses the injected arrow type, so that holder must be filled before a spawn
			// packet arrives.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both item methods return a new stack of one of the same block item, one for display
			// and one for the other stack method.
			return new ItemStack(Blocks.field_150347_e, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150347_e, 1);
		}

	}

	public static class ModelTrollager extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		public ModelTrollager() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 10.0F, 2.0F);
			// The second box is small and sits at z -10 in front of the larger head box. Both
			// boxes share texture offset 0, 0.
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -25.0F, -7.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -16.0F, -10.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(48, 88).func_228303_a_(-10.0F, -32.0F, 3.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftArm.func_78784_a(92, 0).func_228303_a_(8.0F, -28.0F, 5.0F, 12.0F, 6.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(94, 0).func_228303_a_(15.0F, -28.0F, -7.0F, 5.0F, 6.0F, 12.0F, 0.0F, false);
			LeftArm.func_78784_a(120, 0).func_228303_a_(20.0F, -26.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(120, 0).func_228303_a_(15.0F, -30.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(120, 0).func_228303_a_(18.0F, -30.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			LeftArm.func_78784_a(120, 0).func_228303_a_(12.0F, -27.0F, -6.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
			// The right arm repeats the left arm's boxes with x mirrored, so 8 to 20 becomes -20
			// to -8, and the last argument is set to true.
			RightArm.func_78784_a(87, 0).func_228303_a_(-20.0F, -28.0F, 5.0F, 12.0F, 6.0F, 6.0F, 0.0F, true);
			RightArm.func_78784_a(94, 0).func_228303_a_(-20.0F, -28.0F, -7.0F, 5.0F, 6.0F, 12.0F, 0.0F, true);
			RightArm.func_78784_a(120, 0).func_228303_a_(-22.0F, -26.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			RightArm.func_78784_a(120, 0).func_228303_a_(-17.0F, -30.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			RightArm.func_78784_a(120, 0).func_228303_a_(-20.0F, -30.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			RightArm.func_78784_a(120, 0).func_228303_a_(-15.0F, -27.0F, -6.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg.func_78784_a(73, 30).func_228303_a_(2.0F, -16.0F, 9.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			// The right leg's pivot is moved to x -8 and its box starts at 0, which places it at
			// -8 to -2. That mirrors the left leg's 2 to 8.
			RightLeg.func_78793_a(-8.0F, 24.0F, 0.0F);
			RightLeg.func_78784_a(80, 29).func_228303_a_(0.0F, -16.0F, 9.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on. The red, green, blue
			// and alpha arguments are not used.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left leg and the right leg below use the same swing term, negated here, so the
			// two legs move in opposite directions. The swing is scaled by limbSwingAmount, so a
			// standing mob's legs stay at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00f) * -1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.00f) * 1f * limbSwingAmount;
		}
	}
}
