// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private static final Map<String, ForgeRegistry<?>> BY_NAME = new HashMap<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public static <V> ForgeRegistry<V> of(String name) { return (ForgeRegistry<V>) BY_NAME.computeIfAbsent(name, n -> new ForgeRegistry<>()); }
	public V getValue(ResourceLocation id) { return entries.get(id); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	/**
	 * Duplicate ids overwrite here; Forge rejects them.
	 */
	void register(ResourceLocation id, V value) { entries.put(id, value); }
}
