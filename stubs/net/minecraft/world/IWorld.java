// Stands in for Minecraft 1.14.4 and Forge: the world seen by spawn rules.
package net.minecraft.world;

/**
 * No methods here, unlike the real interface.
 */
public interface IWorld {
}
