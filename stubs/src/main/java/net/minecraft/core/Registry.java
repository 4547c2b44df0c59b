// Stand-in for Minecraft's registry type, used only to type registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
