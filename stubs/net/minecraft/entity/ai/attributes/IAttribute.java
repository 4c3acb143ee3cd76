// Stands in for Minecraft 1.14.4 and Forge: an attribute kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();
}
