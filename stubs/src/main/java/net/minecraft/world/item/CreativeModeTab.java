// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private Component displayName;
	private Supplier<ItemStack> iconGenerator;
	private DisplayItemsGenerator displayItemsGenerator;
	public boolean hasSearchBar;
	public List<ResourceLocation> tabsBefore = List.of();
	/**
	 * Here the tab is its own builder: builder() returns a fresh tab and m_257652_ returns it
	 * unchanged, while Minecraft builds through a separate CreativeModeTab.Builder.
	 */
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab m_257941_(Component displayName) {
		this.displayName = displayName;
		return this;
	}
	public CreativeModeTab m_257737_(Supplier<ItemStack> iconGenerator) {
		this.iconGenerator = iconGenerator;
		return this;
	}
	public CreativeModeTab m_257501_(DisplayItemsGenerator displayItemsGenerator) {
		this.displayItemsGenerator = displayItemsGenerator;
		return this;
	}
	public CreativeModeTab withSearchBar() {
		hasSearchBar = true;
		return this;
	}
	public CreativeModeTab withTabsBefore(ResourceLocation... tabs) {
		tabsBefore = List.of(tabs);
		return this;
	}
	public CreativeModeTab m_257652_() { return this; }
	public Component m_40786_() { return displayName; }
	public ItemStack m_40787_() { return iconGenerator.get(); }
	public List<ItemStack> m_260957_() {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public static class ItemDisplayParameters {}
	public interface Output { void m_246326_(ItemLike item); }
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
}
