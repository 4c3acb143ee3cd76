/*
 * Mod entry point: the constructor builds the element set, whose own constructor creates and
 * initialises every tagged element, then subscribes this object to the mod event bus. Forge's
 * registry events turn the queued item and entity suppliers into registrations, and common setup
 * is forwarded to each element in ascending sortid order.
 */
package net.mcreator.aggressivefurries;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("aggressivefurries")
public class AggressiveFurries {
	final AggressiveFurriesElements elements;

	public AggressiveFurries() {
		elements = new AggressiveFurriesElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so anything added to items after this event fires is
		// never registered.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
