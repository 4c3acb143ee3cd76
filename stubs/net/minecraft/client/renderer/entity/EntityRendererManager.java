// Stands in for Minecraft 1.14.4 and Forge: the client's renderers by entity class, and the textures they name.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> ResourceLocation getTexture(T entity) {
		return ((EntityRenderer<T>) renderers.get(entity.getClass())).func_110775_a(entity);
	}

	/** Reads the texture from assets/namespace/path on the class path. */
	public BufferedImage loadTexture(ResourceLocation location) throws IOException {
		return ImageIO.read(getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()));
	}
}
