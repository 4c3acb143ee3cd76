/*
 * Checks the loaded mod end to end: that loading yields exactly the expected elements in order,
 * that the registry events add one entity type and one spawn egg per element, and that setup gives
 * every type a monster spawn entry in each biome, a ground placement and a dungeon weight. Every
 * test reuses the single instance from LoadedMod, so the registries hold that one load's entries.
 */
package net.mcreator.aggressivefurries;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class AggressiveFurriesTest {
	/**
	 * The expected sortids in ascending order, 48 of them; each element's class is named
	 * Furry<sortid>Entity, so this also lists every expected class.
	 */
	static final int[] SORTIDS = {2, 3, 6, 13, 14, 15, 16, 17, 18, 19, 20, 21, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39,
			40, 41, 42, 43, 44, 45, 46, 52, 53, 54, 60, 61, 62, 69, 70, 71, 72, 73, 74, 75, 76};

	@Test
	void loadingCreatesEveryTaggedElementInAscendingSortid() throws Exception {
		List<AggressiveFurriesElements.ModElement> elements = LoadedMod.elements();
		// An exact array match, so a missing, extra, duplicated or out-of-order element fails
		// here.
		assertArrayEquals(SORTIDS, elements.stream().mapToInt(element -> element.sortid).toArray());
		// The class name is tied to the sortid, e.g. sortid 13 must be Furry13Entity.
		for (AggressiveFurriesElements.ModElement element : elements)
			assertEquals("Furry" + element.sortid + "Entity", element.getClass().getSimpleName());
	}

	@Test
	void registrationAddsEachEntityTypeAndItsSpawnEgg() throws Exception {
		LoadedMod.get();
		// Both counts equal SORTIDS.length only because every registration comes from this mod,
		// one entity type and one egg per element.
		assertEquals(SORTIDS.length, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(SORTIDS.length, ForgeRegistries.ITEMS.getValues().size());
		for (int sortid : SORTIDS) {
			// The egg is registered under the same name as its entity type, e.g.
			// aggressivefurries:furry13 for both.
			ResourceLocation name = new ResourceLocation("aggressivefurries:furry" + sortid);
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			assertEquals(EntityClassification.MONSTER, type.classification);
			assertEquals(0.6f, type.width);
			assertEquals(1.8f, type.height);
			assertTrue(type.immuneToFire);
			Item egg = ForgeRegistries.ITEMS.getValue(name);
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
			// Using the egg must create a mob of exactly this registered type instance.
			assertSame(type, ((SpawnEggItem) egg).use(new World()).getType());
		}
	}

	@Test
	void setupAddsOneSpawnEntryToEveryBiomeThePlacementAndTheDungeonWeight() throws Exception {
		LoadedMod.get();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Exactly one matching entry per type and biome, so adding the same spawn twice
				// would show up as a size of 2.
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream()
						.filter(entry -> entry.entityType == type).collect(Collectors.toList());
				assertEquals(1, entries.size(), type.getRegistryName() + " in " + biome.getRegistryName());
				assertEquals(20, entries.get(0).itemWeight);
				assertEquals(3, entries.get(0).minGroupCount);
				assertEquals(30, entries.get(0).maxGroupCount);
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
			assertEquals(180, DungeonHooks.getDungeonWeight(type));
		}
	}
}
