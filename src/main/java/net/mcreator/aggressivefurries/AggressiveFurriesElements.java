/*
 * Finds the mod's element classes by scanning the mod file's annotation data for ModElement.Tag,
 * creates each one, sorts them by sortid and runs their initElements hooks in that order. The
 * public entities and items lists are not filled here; AggressiveFurries resolves whatever
 * suppliers they hold during the registry events.
 */
package net.mcreator.aggressivefurries;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AggressiveFurriesElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/** Creates every class of the mod tagged as a ModElement, then inits them in ascending sortid. */
	public AggressiveFurriesElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("aggressivefurries").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class must be a ModElement with a public constructor taking only
					// AggressiveFurriesElements; otherwise loading fails with a RuntimeException,
					// or a ClassCastException if the cast fails.
					elements.add((ModElement) clazz.getConstructor(AggressiveFurriesElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order; for example,
		// sortid 2 runs initElements before sortid 3.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		public @interface Tag {
		}

		protected final AggressiveFurriesElements elements;
		protected final int sortid;

		public ModElement(AggressiveFurriesElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
