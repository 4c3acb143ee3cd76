// Stands in for Minecraft 1.14.4 and Forge: why a mob is spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER, SPAWN_EGG
}
