// Stands in for Minecraft 1.14.4 and Forge: a two-legged model; the stand-in draws nothing, so its size goes unused.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
	}

	public BipedModel(float modelSize) {
	}
}
