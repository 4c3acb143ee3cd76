/*
 * Defines the hostile mob furry73 and wires it into registration, world spawning and client
 * rendering. The constructor joins the mod event bus. initElements builds the EntityType into the
 * static entity field and queues suppliers for the type and its spawn egg. init, run at common
 * setup, adds spawn entries, a placement rule and a dungeon entry. CustomEntity is the mob itself:
 * a ZombieEntity with extra goals, set attribute values and four damage sources it refuses.
 * Everything after initElements reads the static field, so that method must run first.
 */
package net.mcreator.aggressivefurries.entity;

import net.mcreator.aggressivefurries.AggressiveFurriesElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AggressiveFurriesElements.ModElement.Tag
public class Furry73Entity extends AggressiveFurriesElements.ModElement {
	/**
	 * Null until initElements assigns it; init, the egg supplier and the packet constructor of
	 * CustomEntity all read it.
	 */
	public static EntityType entity = null;
	/**
	 * Passes element id 73 to the parent, then registers on the mod event bus so that
	 * registerModels receives ModelRegistryEvent.
	 */
	public Furry73Entity(AggressiveFurriesElements instance) {
		super(instance, 73);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor serves as the custom client factory. Tracking range 64 and update
		// interval 3 set how the type is synced, and the same id furry73 goes to both naming
		// calls.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(Furry73Entity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(Furry73Entity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("furry73").setRegistryName("furry73");
		// The supplier reads the static field when it is called, so it returns the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg passes -1 for both colours and reuses the name furry73, which does not clash
		// because items and entity types sit in separate Forge registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("furry73"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry to the MONSTER list of every registered biome, with weight 20 and groups
		// of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		
			// Weight 180 in Forge's dungeon spawner pool, counted against the weights of the other
			// dungeon mobs.
			DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
		
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> { BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(),0.5f) {
		// Ignores its argument, so every instance is drawn with the same texture.
		protected ResourceLocation func_110775_a(Entity entity) {
		return  new ResourceLocation("aggressivefurries:textures/2020_01_17_rosy-owl-13789685.png");}};
		customRender.func_177094_a(new net.minecraft.client.renderer.entity.layers.BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
		return customRender; });
		
}

	

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Ignores the packet and passes on the static type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			
			func_94061_f(false);
			
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the ZombieEntity goals remain. These goals join them rather than
			// replace them, and because a GoalSelector favours lower numbers, RandomWalkingGoal at
			// 1 outranks PanicGoal at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[] {}));
		}

	public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
			}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
	
		
	

        public SoundEvent func_184639_G() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
         }

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so it resolves under minecraft. The DamageSource is unused,
			// so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to fall, cactus, drowning and lightning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference, so only these four shared instances are refused
			// and any other DamageSource object reaches super. A refused hit returns false before
			// super runs, so none of its handling happens.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each base value is set only when
			// func_110148_a returns non-null, so a missing attribute is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		
	}
}
