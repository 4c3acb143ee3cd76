// Stands in for Minecraft 1.14.4 and Forge: a spawn egg; using it creates an entity of its type.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/**
	 * Both colours are dropped here, while the real egg keeps them to tint its item.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColour, int secondaryColour, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** What a player's use of the egg does: one entity of the egg's type in the world. */
	public Entity use(World world) {
		return type.func_200721_a(world);
	}
}
