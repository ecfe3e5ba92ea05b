/*
 * Registers a tameable rat-like creature with the mod's element system. initElements builds the
 * EntityType and a spawn egg and hands both to the shared element lists as suppliers. init adds
 * the type to every biome's creature spawn list and sets its placement rule, and registerModels,
 * on the client only, binds a MobRenderer that uses ModelRat and a fixed texture. CustomEntity
 * holds the in-world behaviour: AI goals, attributes, sounds, drops, the breeding-item check, and
 * feeding and taming in the player interaction method. The static entity field is shared by all of
 * these, so initElements must run before any code that reads it.
 */
package net.mcreator.minecraftmineshaftsandmobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.minecraftmineshaftsandmobs.MinecraftMineshaftsAndMobsModElements;
import net.mcreator.minecraftmineshaftsandmobs.procedures.RatOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MinecraftMineshaftsAndMobsModElements.ModElement.Tag
public class RatEntity extends MinecraftMineshaftsAndMobsModElements.ModElement {
   /**
    * Set once by initElements and null until then; the egg supplier, spawn entries, placement
    * rule, renderer, packet constructor and offspring creation all read it when they run.
    */
   public static EntityType entity = null;

   public RatEntity(MinecraftMineshaftsAndMobsModElements instance) {
      // The value 83 is passed to the element base class as it stands; registering this object on
      // the mod event bus is what lets registerModels receive ModelRegistryEvent.
      super(instance, 83);
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   public void initElements() {
      // The first factory serves normal spawns, and setCustomClientFactory routes client-side
      // creation through the packet constructor; 0.75 and 0.5 are the two size floats given to the
      // builder.
      entity = EntityType.Builder.<RatEntity.CustomEntity>func_220322_a(RatEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RatEntity.CustomEntity::new).func_220321_a(0.75F, 0.5F).func_206830_a("rat").setRegistryName("rat");
      // Both registrations are lambdas, so the type and the egg are read only when the element
      // system calls them, which must come after the assignment above.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // A new egg is built on each call, with two colour integers and a creative tab as the
         // library constructor takes them.
         return new SpawnEggItem(entity, -6710887, -13057, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("rat");
      });
   }

   public void init(FMLCommonSetupEvent event) {
      // Every registered biome gets an entry, with no filter; each entry has weight 12 and a group
      // size of 1 to 3.
      for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
         biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 12, 1, 3));
      }

      // Spawns only on grass with light level above 8
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
         // Checks the block one below the spawn position, the block the rat would stand on.
         BlockState blockState = world.func_180495_p(pos.func_177977_b());
         // Both tests must hold; a light value of 8 fails and 9 passes.
         return blockState.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
      });
   }

   /**
    * Client-only, so a dedicated server never loads the renderer classes; 0.4 is the shadow size
    * given to MobRenderer.
    */
   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
         return new MobRenderer(renderManager, new RatEntity.ModelRat(), 0.4F) {
            // Every rat returns the same texture path, so there is no per-instance variation.
            public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("minecraft_mineshafts_and_mobs:textures/rat.png");
            }
         };
      });
   }

   public static class CustomEntity extends TameableEntity {
      /**
       * It ignores the packet contents and builds from the shared type, so entity must already be
       * set when a spawn packet arrives.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(RatEntity.entity, world);
      }

      public CustomEntity(EntityType<RatEntity.CustomEntity> type, World world) {
         super(type, world);
         // An experience value of zero means killing a rat yields no experience, and AI stays
         // enabled so the goals below run.
         this.field_70728_aV = 0;
         this.func_94061_f(false);
      }

      public IPacket<?> func_213297_N() {
         // Forge's spawning packet is what routes client creation through the custom client
         // factory set in initElements.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         // The super call keeps the parent's goals. The numbers are priorities, and lower values
         // win when goals compete; the owner is followed once more than 10 blocks away, until
         // within 2.
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
         this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
         this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         // Parent drops come first, and then one stack of one item is always added, whatever the
         // looting level or cause of death; it is the first item in the breeding list.
         super.func_213333_a(source, looting, recentlyHitIn);
         this.func_199701_a_(new ItemStack(Items.field_151014_N, 1));
      }

      public SoundEvent func_184639_G() {
         // Sounds are looked up by id in the registry on each call rather than cached.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
      }

      public SoundEvent func_184601_bQ(DamageSource source) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
      }

      /**
       * Returns true when the click is consumed. Spawn eggs always go to the parent. The client
       * only predicts the outcome. On the server, a tamed rat can be healed only by its owner, an
       * untamed rat is tamed with breeding items, and other clicks fall through to the parent.
       */
      public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
         ItemStack itemstack = sourceentity.func_184586_b(hand);
         boolean retval = true;
         Item item = itemstack.func_77973_b();
         if (item instanceof SpawnEggItem) {
            retval = super.func_184645_a(sourceentity, hand);
         } else if (this.field_70170_p.field_72995_K) {
            // The client cannot know the random taming roll, so it returns true for an owner
            // clicking a tamed rat or for any breeding item.
            retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
         } else if (this.func_70909_n()) {
            if (this.func_152114_e(sourceentity)) {
               // Food items heal by their food's healing value, while non-food breeding items take
               // the next branch and heal a flat 4. Both need health below maximum, so a rat at
               // full health falls through to the parent.
               if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                  this.func_175505_a(sourceentity, itemstack);
                  this.func_70691_i(item.func_219967_s().func_221466_a());
                  retval = true;
               } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                  this.func_175505_a(sourceentity, itemstack);
                  this.func_70691_i(4.0F);
                  retval = true;
               } else {
                  retval = super.func_184645_a(sourceentity, hand);
               }
            }
         } else if (this.func_70877_b(itemstack)) {
            // The item is consumed before the roll, so a failed attempt still costs one item.
            this.func_175505_a(sourceentity, itemstack);
            // One in three chance to tame, unless a Forge event cancels it
            if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
               this.func_193101_c(sourceentity);
               // Different status bytes are sent for success and failure so clients can show which
               // one happened.
               this.field_70170_p.func_72960_a(this, (byte)7);
            } else {
               this.field_70170_p.func_72960_a(this, (byte)6);
            }

            // The rat becomes persistent whether or not taming succeeded.
            this.func_110163_bv();
            retval = true;
         } else {
            retval = super.func_184645_a(sourceentity, hand);
            // For any other item, persistence is set only when the parent handled the click.
            if (retval) {
               this.func_110163_bv();
            }
         }

         return retval;
      }

      public void func_70030_z() {
         // Runs on each update after the parent. A fresh map holds the position and world under
         // the keys x, y, z and world for the procedure.
         super.func_70030_z();
         Map<String, Object> dependencies = new HashMap<>();
         dependencies.put("x", this.func_226277_ct_());
         dependencies.put("y", this.func_226278_cu_());
         dependencies.put("z", this.func_226281_cx_());
         dependencies.put("world", this.field_70170_p);
         RatOnEntityTickUpdateProcedure.executeProcedure(dependencies);
      }

      protected void func_110147_ax() {
         // Each attribute is set only if present, except the last one, which is registered when
         // missing so that the final set call never gets null; the values set are 0.3, 9, 0 and 0.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
         }

         this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
      }

      public AgeableEntity func_90011_a(AgeableEntity ageable) {
         // The partner argument is ignored, and the offspring is a new instance of the shared type
         // in this rat's world.
         return (CustomEntity)RatEntity.entity.func_200721_a(this.field_70170_p);
      }

      /**
       * Four items count. A null stack gives false instead of throwing, and this check drives
       * taming, healing and the client prediction above.
       */
      public boolean func_70877_b(ItemStack stack) {
         if (stack == null) {
            return false;
         } else if (Items.field_151014_N == stack.func_77973_b()) {
            return true;
         } else if (Items.field_151080_bb == stack.func_77973_b()) {
            return true;
         } else if (Items.field_151081_bc == stack.func_77973_b()) {
            return true;
         } else {
            return Items.field_185163_cU == stack.func_77973_b();
         }
      }
   }

   public static class ModelRat extends EntityModel<Entity> {
      /**
       * Each part is a separate renderer with its own pivot, and every pivot sits at y 22.
       */
      private final ModelRenderer Head;
      private final ModelRenderer RightLegs;
      private final ModelRenderer LeftLegs;
      private final ModelRenderer Tail;
      private final ModelRenderer Body;

      public ModelRat() {
         // Texture size is 128 by 128, and the texture offsets below must stay within it.
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.Head = new ModelRenderer(this);
         this.Head.func_78793_a(0.0F, 22.0F, -3.0F);
         // Boxes are placed relative to the part's pivot, so this box spans x -2 to 2, y -2 to 1
         // and z -4 to 0 around the pivot at (0, 22, -3).
         this.Head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
         this.Head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
         this.Head.func_78784_a(116, 0).func_228303_a_(-4.0F, -4.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
         this.Head.func_78784_a(112, 0).func_228303_a_(1.0F, -4.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
         this.RightLegs = new ModelRenderer(this);
         this.RightLegs.func_78793_a(-1.0F, 22.0F, -1.0F);
         // The two boxes sit at z -2 and z 1, so one part holds a front and a back leg that swing
         // together.
         this.RightLegs.func_78784_a(0, 125).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.RightLegs.func_78784_a(0, 125).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.LeftLegs = new ModelRenderer(this);
         this.LeftLegs.func_78793_a(2.0F, 22.0F, -1.0F);
         this.LeftLegs.func_78784_a(0, 125).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.LeftLegs.func_78784_a(0, 125).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.Tail = new ModelRenderer(this);
         this.Tail.func_78793_a(0.0F, 22.0F, 1.0F);
         this.Tail.func_78784_a(66, 120).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
         this.Body = new ModelRenderer(this);
         this.Body.func_78793_a(0.0F, 22.0F, -1.0F);
         this.Body.func_78784_a(111, 122).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
      }

      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Only the matrix, buffer, light and overlay are passed to each part; the colour and
         // alpha arguments are not passed on.
         this.Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.RightLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.LeftLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Assigns the part's three rotation fields in x, y, z order.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Only the head and the leg pairs are rotated here, so Tail and Body keep their rest pose.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Angles arrive in degrees, and dividing by 57.295776 (180/pi) gives radians, so 90
         // degrees of yaw becomes about 1.571.
         this.Head.field_78796_g = netHeadYaw / 57.295776F;
         this.Head.field_78795_f = headPitch / 57.295776F;
         // LeftLegs gets the same value with the opposite sign, so the two leg pairs swing out
         // of phase. With an amount of 0.5 at zero swing, they get +0.5 and -0.5.
         this.RightLegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.LeftLegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }
}
