/*
 * Registers two creative tabs, each with a translated title, an icon and a fixed list of entries.
 * The lambdas run only when the game builds the tab contents, so the item and block registries
 * must be filled by then. Between them the tabs list every item from OneshotModItems exactly once,
 * with block items reached through their block's m_5456_.
 */
package oneshot.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OneshotModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "oneshot");
	public static final RegistryObject<CreativeModeTab> ONE_SHOT_ITEMS = REGISTRY.register("one_shot_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.oneshot.one_shot_items")).m_257737_(() -> new ItemStack(OneshotModItems.ONE_SHOT.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(OneshotModBlocks.BARREN_GROUNDS.get().m_5456_());
						tabData.m_246326_(OneshotModBlocks.GLEN_GROUND.get().m_5456_());
						tabData.m_246326_(OneshotModItems.PANCAKE.get());
						tabData.m_246326_(OneshotModItems.NIKO_NPC_SPAWN_EGG.get());
						tabData.m_246326_(OneshotModBlocks.ROBOT_LAY.get().m_5456_());
						tabData.m_246326_(OneshotModBlocks.COMPUTER_OFF.get().m_5456_());
						tabData.m_246326_(OneshotModItems.ONE_SHOT.get());
						tabData.m_246326_(OneshotModBlocks.PORTALFRAMEONESHOT.get().m_5456_());
						tabData.m_246326_(OneshotModBlocks.LIGHTBULB_SYMBOL.get().m_5456_());
					}).m_257652_());
	public static final RegistryObject<CreativeModeTab> DELTARUNE_AND_SOLS = REGISTRY.register("deltarune_and_sols",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.oneshot.deltarune_and_sols"))
					.m_257737_(() -> new ItemStack(OneshotModItems.ROARING_KNIGHT_SWORD.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(OneshotModItems.ROARING_KNIGHT_SWORD.get());
						tabData.m_246326_(OneshotModItems.LIME_NPC_SPAWN_EGG.get());
					}).withSearchBar().withTabsBefore(ONE_SHOT_ITEMS.getId()).m_257652_());
}
