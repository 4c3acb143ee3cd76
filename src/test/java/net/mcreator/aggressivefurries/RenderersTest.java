/*
 * Checks the client side: each element's nested CustomEntity class must have exactly one renderer
 * after RenderingRegistry.loadEntityRenderers, each renderer a biped one holding only an armour
 * layer, and every egg-spawned mob's texture must load from the class path as an image 64 pixels
 * wide.
 */
package net.mcreator.aggressivefurries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;

class RenderersTest {
	@Test
	void eachMobIsDrawnByABipedRendererWithArmourAndATextureOnTheClassPath() throws Exception {
		Set<Class<?>> customEntities = new HashSet<>();
		for (AggressiveFurriesElements.ModElement element : LoadedMod.elements())
			customEntities.add(Class.forName(element.getClass().getName() + "$CustomEntity"));
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertEquals(48, customEntities.size());
		// Set equality means no renderer is registered for any other class and none is missing.
		assertEquals(customEntities, manager.renderers.keySet());
		for (EntityRenderer<?> renderer : manager.renderers.values()) {
			// This cast throws ClassCastException for any renderer that is not a BipedRenderer.
			BipedRenderer<?, ?> biped = (BipedRenderer<?, ?>) renderer;
			assertEquals(1, biped.layers.size());
			assertTrue(biped.layers.get(0) instanceof BipedArmorLayer);
		}
		Set<ResourceLocation> textures = new HashSet<>();
		for (Entity mob : Launcher.spawnFromEggs(new World())) {
			ResourceLocation texture = manager.getTexture(mob);
			BufferedImage image = manager.loadTexture(texture);
			assertEquals(64, image.getWidth(), texture.toString());
			textures.add(texture);
		}
		// Furry25 and Furry26 share one skin.
		assertEquals(47, textures.size());
	}
}
