// Stands in for Minecraft 1.14.4 and Forge: a block position, which the stand-in world never reads.
package net.minecraft.util.math;

/**
 * Empty here, unlike the real class, which holds x, y and z.
 */
public class BlockPos {
}
