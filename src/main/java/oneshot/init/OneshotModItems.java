/*
 * Registers eleven items in the "oneshot" item registry: three standalone items, two spawn eggs
 * and six block items named after blocks from OneshotModBlocks. Every entry is a supplier, so
 * items and the blocks they wrap are only looked up when the item registry fires. OneshotModTabs
 * then places each of these items in one creative tab.
 */
package oneshot.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import oneshot.item.OneShotItem;
import oneshot.item.PancakeItem;
import oneshot.item.RoaringKnightSwordItem;

public class OneshotModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "oneshot");
	public static final RegistryObject<Item> ONE_SHOT = REGISTRY.register("one_shot", () -> new OneShotItem());
	public static final RegistryObject<Item> BARREN_GROUNDS = block(OneshotModBlocks.BARREN_GROUNDS, new Item.Properties().m_41497_(Rarity.EPIC));
	public static final RegistryObject<Item> GLEN_GROUND = block(OneshotModBlocks.GLEN_GROUND, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> PANCAKE = REGISTRY.register("pancake", () -> new PancakeItem());
	public static final RegistryObject<Item> NIKO_NPC_SPAWN_EGG = REGISTRY.register("niko_npc_spawn_egg",
			() -> new ForgeSpawnEggItem(OneshotModEntities.NIKO_NPC, -13312, -10092493, new Item.Properties()));
	public static final RegistryObject<Item> ROARING_KNIGHT_SWORD = REGISTRY.register("roaring_knight_sword", () -> new RoaringKnightSwordItem());
	public static final RegistryObject<Item> LIME_NPC_SPAWN_EGG = REGISTRY.register("lime_npc_spawn_egg",
			() -> new ForgeSpawnEggItem(OneshotModEntities.LIME_NPC, -13312, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ROBOT_LAY = block(OneshotModBlocks.ROBOT_LAY, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> COMPUTER_OFF = block(OneshotModBlocks.COMPUTER_OFF, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> PORTALFRAMEONESHOT = block(OneshotModBlocks.PORTALFRAMEONESHOT);
	public static final RegistryObject<Item> LIGHTBULB_SYMBOL = block(OneshotModBlocks.LIGHTBULB_SYMBOL);

	/**
	 * Used for block items that need no extra properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item name comes from the block's id, which is available before registration, while
		// block.get() waits inside the supplier because the block exists only once the block
		// registry, which Forge fires before items, has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
