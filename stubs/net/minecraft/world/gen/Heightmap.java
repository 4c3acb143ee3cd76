// Stands in for Minecraft 1.14.4 and Forge: heightmaps that spawn placement is measured on.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * One type only here; the real enum has more, such as WORLD_SURFACE.
	 */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
