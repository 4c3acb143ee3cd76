// Stands in for Minecraft 1.14.4 and Forge: the play messages; a spawn packet carries nothing that the mod reads.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty here; the real message carries the entity's type, id and position.
	 */
	public static class SpawnEntity {
	}
}
