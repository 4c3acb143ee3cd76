// Stands in for Minecraft 1.14.4 and Forge: a world that mobs are created in; it holds no blocks.
package net.minecraft.world;

/**
 * Concrete and empty here, while the real World is abstract.
 */
public class World implements IWorld {
}
