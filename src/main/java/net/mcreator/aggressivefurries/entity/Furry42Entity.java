/*
 * Registers a second hostile mob type built on ZombieEntity, going through the same lifecycle of
 * construction, element setup, common setup and client model registration. The constructor hooks
 * the element to the mod event bus. initElements fills the static entity field and adds suppliers
 * for the type and its spawn egg. init then spreads monster spawn entries over every registered
 * biome, sets ground spawn placement and lists the mob for dungeon spawners, while registerModels
 * gives clients a biped renderer with armor. All of these share entity, so they depend on
 * initElements having run first.
 */
package net.mcreator.aggressivefurries.entity;

import net.mcreator.aggressivefurries.AggressiveFurriesElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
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
public class Furry42Entity extends AggressiveFurriesElements.ModElement {
	/**
	 * Null until initElements sets it; the egg supplier, init and the packet constructor of
	 * CustomEntity all read it, so they must come after that assignment.
	 */
	public static EntityType entity = null;
	public Furry42Entity(AggressiveFurriesElements instance) {
		super(instance, 42);
		// The mod bus registration lets registerModels below receive ModelRegistryEvent; without
		// it the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification, tracking range 64, update interval 3 and velocity updates; the
		// client factory routes client-side creation through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("furry42").setRegistryName("furry42");
		// The lambda returns the current value of entity when called, not the value at the time it
		// was added.
		elements.entities.add(() -> entity);
		// The egg is built lazily and reads entity then, so it needs the assignment above; both
		// colours are -1, and reusing the entity's registry name is fine because items and entity
		// types have separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("furry42"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a monster entry with weight 20 and groups of 3 to 30 to every biome in the registry
		// when setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// A dungeon weight of 180, weighed against the other registered dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Exists only on the client; a dedicated server strips this method.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; the override ignores its argument and gives every instance the
			// same texture.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aggressivefurries:textures/2018_04_15_skin_2018041501003141975.png");
				}
			};
			// The armor layer has models at scales 0.5 and 1.0, so equipped armor shows over the
			// skin.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * The packet contents go unused; the mob is built from the static entity, which
		 * initElements must already have set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after the parent constructor, so these override what it assigned.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals stay because super runs first; the goals below are added beside
			// them, with lower numbers taking precedence.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(3, new SwimGoal(this));
			field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// The target selector gets HurtByTargetGoal, so the mob turns on whatever damaged it.
			field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// ignores damage from these sources
			if (source == DamageSource.field_76379_h || source == DamageSource.field_76367_g
					|| source == DamageSource.field_76369_e || source == DamageSource.field_180137_b)
				return false;
			// The four sources above are compared by identity and refused; any other source is
			// handed to the parent unchanged.
			return super.func_70097_a(source, amount);
		}

		// armor, movement speed, max health, attack damage
		protected void func_110147_ax() {
			// Super first so the attributes are present; a null check leaves any attribute absent
			// from the map untouched instead of throwing.
			super.func_110147_ax();
			// The values 5, 0.5, 20 and 7 follow the order given in the comment above.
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
