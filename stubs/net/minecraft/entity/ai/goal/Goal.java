// Stands in for Minecraft 1.14.4 and Forge: an AI goal; the stand-in keeps goals without running them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
