// Stands in for Minecraft 1.14.4 and Forge: the launcher. It loads the mod as Forge would, then, as a
// client, spawns a mob from each spawn egg and draws each with its renderer's texture.
package net.minecraftforge.fml.loading;

import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		load();
		List<Entity> mobs = spawnFromEggs(new World());
		for (Entity mob : mobs) {
			LivingEntity living = (LivingEntity) mob;
			System.out.printf("spawned %s: health %s, armour %s, speed %s, attack damage %s%n", mob.getType().getRegistryName(), living.getHealth(),
					value(living, SharedMonsterAttributes.field_188791_g), value(living, SharedMonsterAttributes.field_111263_d),
					value(living, SharedMonsterAttributes.field_111264_e));
		}
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		System.out.println(manager.renderers.size() + " renderers");
		for (Entity mob : mobs) {
			ResourceLocation texture = manager.getTexture(mob);
			BufferedImage image = manager.loadTexture(texture);
			System.out.printf("%s drawn with %s, %dx%d%n", mob.getType().getRegistryName(), texture, image.getWidth(), image.getHeight());
		}
	}

	/**
	 * Finds the mod through its META-INF/mods.toml, constructs its @Mod class with its event bus and namespace
	 * active, then fires the registry events for items and entity types, common setup and, as a client, model
	 * registration. Returns the mod's instance.
	 */
	public static Object load() throws Exception {
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		Config mod;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			mod = new TomlParser().parse(reader).<List<Config>>get("mods").get(0);
		}
		String modId = mod.get("modId");
		System.out.printf("loading %s %s (%s) from %s%n", mod.get("displayName"), mod.get("version"), modId, root);
		ModFile file = new ModFile(root);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.activate(new FMLJavaModLoadingContext(modId, bus));
		Object instance = null;
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				instance = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}

		// Only items and entity types get a Register event here; real Forge fires one for every
		// registry, blocks, sounds and biomes included.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		@SuppressWarnings({"unchecked", "rawtypes"})
		Class<EntityType<?>> entityTypes = (Class) EntityType.class;
		bus.post(new RegistryEvent.Register<>(entityTypes, ForgeRegistries.ENTITIES));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.printf("entity type %s: %s, %s x %s%s%n", type.getRegistryName(), type.classification, type.width, type.height,
					type.immuneToFire ? ", immune to fire" : "");
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: %s in group %s%n", item.getRegistryName(), item.getClass().getSimpleName(), item.getGroup());

		bus.post(new FMLCommonSetupEvent());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			StringBuilder spawns = new StringBuilder();
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type.classification)) {
					if (entry.entityType == type)
						spawns.append(String.format(" %s (weight %d, %d-%d)", biome.getRegistryName(), entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
				}
			}
			System.out.printf("setup %s: spawns in%s; placed %s on %s; dungeon weight %d%n", type.getRegistryName(), spawns,
					EntitySpawnPlacementRegistry.getPlacementType(type), EntitySpawnPlacementRegistry.getHeightmapType(type),
					DungeonHooks.getDungeonWeight(type));
		}

		bus.post(new ModelRegistryEvent());
		return instance;
	}

	/** What a player using each registered spawn egg does: one mob of the egg's type. */
	public static List<Entity> spawnFromEggs(World world) {
		List<Entity> mobs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof SpawnEggItem)
				mobs.add(((SpawnEggItem) item).use(world));
		}
		return mobs;
	}

	private static double value(LivingEntity living, IAttribute attribute) {
		return living.func_110148_a(attribute).func_111126_e();
	}
}
