// Stands in for Minecraft 1.14.4 and Forge: the kinds of mob that spawn lists are split by.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
