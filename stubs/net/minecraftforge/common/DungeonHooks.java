// Stands in for Minecraft 1.14.4 and Forge: the weights of the mobs that dungeon spawners pick from.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/**
 * No check on rarity here; the real method throws for a rarity of zero or less.
 */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	/** Adds the rarity to the type's weight and returns the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static int getDungeonWeight(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}
