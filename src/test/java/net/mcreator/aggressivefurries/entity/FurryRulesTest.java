/*
 * Checks each furry mob's behaviour on three kinds of instance: made by its registered type's
 * factory, by its client factory and from its spawn egg, so all three creation paths must agree.
 * The tests cover attribute values, which damage sources are ignored, the goals added on top of a
 * plain zombie's, loot pickup, creature attribute, sounds and volume, and that each element's
 * client factory makes that element's own CustomEntity class.
 */
package net.mcreator.aggressivefurries.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.aggressivefurries.AggressiveFurriesElements;
import net.mcreator.aggressivefurries.LoadedMod;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class FurryRulesTest {
	private static final World WORLD = new World();

	/** Each furry built from its registered type, from its spawn egg and through its client factory. */
	private static List<MobEntity> mobs() throws Exception {
		LoadedMod.get();
		List<MobEntity> mobs = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			mobs.add((MobEntity) type.func_200721_a(WORLD));
			mobs.add((MobEntity) type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), WORLD));
		}
		for (Entity mob : Launcher.spawnFromEggs(WORLD))
			mobs.add((MobEntity) mob);
		// 48 types times three paths; an egg that spawns nothing or an extra registered type fails
		// here before any rule is checked.
		assertEquals(3 * 48, mobs.size());
		return mobs;
	}

	private static double value(MobEntity mob, IAttribute attribute) {
		// An attribute the mob never registered gives null from func_110148_a and so a
		// NullPointerException here, not a failed assertion.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void attributesAreSetAfterTheZombies() throws Exception {
		for (MobEntity mob : mobs()) {
			assertEquals(5, value(mob, SharedMonsterAttributes.field_188791_g));
			assertEquals(0.5, value(mob, SharedMonsterAttributes.field_111263_d));
			assertEquals(20, value(mob, SharedMonsterAttributes.field_111267_a));
			// Health is copied from max health once, in the LivingEntity constructor right after
			// func_110147_ax, so a max health changed later would not show here.
			assertEquals(20, mob.getHealth());
			assertEquals(7, value(mob, SharedMonsterAttributes.field_111264_e));
		}
	}

	@Test
	void onlyTheSharedFallCactusDrownAndLightningSourcesAreIgnored() throws Exception {
		for (MobEntity mob : mobs()) {
			// Each of the four shared sources, hitting for 5, must be refused and leave health
			// untouched at 20.
			for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
					DamageSource.field_180137_b})
				assertFalse(mob.func_70097_a(source, 5), source.toString());
			assertEquals(20, mob.getHealth());
			// field_76377_j must still hurt: 20 - 5 = 15.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(15, mob.getHealth());
			// A source built apart from the shared one is not the same instance, so it hurts.
			assertTrue(mob.func_70097_a(new DamageSource("fall"), 5));
			// 15 - 5 = 10; an ignore check that compared the source's name instead of the instance
			// would leave health at 15.
			assertEquals(10, mob.getHealth());
		}
	}

	private static void assertHolds(GoalSelector selector, Class<? extends Goal> goal, int priority) {
		// goals maps each goal to its priority, so a match needs a goal of that class, or a
		// subclass through isInstance, at that exact priority.
		assertTrue(selector.goals.entrySet().stream().anyMatch(entry -> goal.isInstance(entry.getKey()) && entry.getValue() == priority),
				goal.getSimpleName() + " at " + priority);
	}

	@Test
	void goalsAreAddedBesideTheZombiesOwn() throws Exception {
		// A plain zombie made with the same builder gives the baseline goal and target counts the
		// furries must add to.
		EntityType<ZombieEntity> zombieType = EntityType.Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER)
				.func_206830_a("zombie");
		ZombieEntity zombie = zombieType.func_200721_a(WORLD);
		for (MobEntity mob : mobs()) {
			assertHolds(mob.getGoalSelector(), RandomWalkingGoal.class, 1);
			assertHolds(mob.getGoalSelector(), LookRandomlyGoal.class, 2);
			assertHolds(mob.getGoalSelector(), SwimGoal.class, 3);
			assertHolds(mob.getGoalSelector(), LeapAtTargetGoal.class, 4);
			assertHolds(mob.getGoalSelector(), PanicGoal.class, 5);
			// The size check catches extra or missing goals that the per-priority checks alone
			// would not notice.
			assertEquals(zombie.getGoalSelector().goals.size() + 5, mob.getGoalSelector().goals.size());
			assertHolds(mob.getTargetSelector(), HurtByTargetGoal.class, 6);
			assertEquals(zombie.getTargetSelector().goals.size() + 1, mob.getTargetSelector().goals.size());
		}
	}

	@Test
	void lootCreatureAttributeSoundsAndVolume() throws Exception {
		// Taken from the sound registry so the mob's methods are compared against these very
		// instances with assertSame.
		Object hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		Object death = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		assertNotNull(hurt);
		assertNotNull(death);
		for (MobEntity mob : mobs()) {
			assertFalse(mob.canPickUpLoot());
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			Class<?> type = mob.getClass();
			// getMethod finds public methods only, so the mob's class must expose these sound
			// methods publicly; the protected versions in LivingEntity would not be found.
			assertSame(hurt, type.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j));
			assertSame(death, type.getMethod("func_184615_bR").invoke(mob));
			assertNull(type.getMethod("func_184639_G").invoke(mob));
			// getDeclaredMethod finds only methods declared by the mob's own class, so the volume
			// method must be overridden there, though it may stay protected.
			Method volume = type.getDeclaredMethod("func_70599_aP");
			volume.setAccessible(true);
			assertEquals(1f, volume.invoke(mob));
		}
	}

	@Test
	void theClientFactoryBuildsTheElementsOwnMob() throws Exception {
		for (AggressiveFurriesElements.ModElement element : LoadedMod.elements()) {
			// entity is read as a public static field of each element class; get(null) throws a
			// NullPointerException if the field is not static.
			EntityType<?> type = (EntityType<?>) element.getClass().getField("entity").get(null);
			Entity mob = type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), WORLD);
			// The client factory must build the element's own nested class, and the mob must carry
			// the very type instance it was made through.
			assertEquals(element.getClass().getName() + "$CustomEntity", mob.getClass().getName());
			assertSame(type, mob.getType());
		}
	}
}
