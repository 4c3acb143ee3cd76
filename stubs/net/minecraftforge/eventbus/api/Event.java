// Stands in for Minecraft 1.14.4 and Forge: an event.
package net.minecraftforge.eventbus.api;

/**
 * No cancelling or result here, unlike the real Event.
 */
public class Event {
}
