/*
 * Exercises the mod's registrations, tabs, Niko death screen, button message, renderers and sword
 * in one process after StandInLoader.load. One player, a ServerPlayer that is also the client
 * player, is shared statically with its level. Each test starts with the menu closed and checks
 * the menu and the screen together through assertClosed.
 */
package oneshot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.*;

import oneshot.client.gui.*;
import oneshot.client.model.ModelNiko;
import oneshot.entity.*;
import oneshot.init.*;
import oneshot.network.YouKilledNikoUIButtonMessage;
import oneshot.world.inventory.*;

class OneshotModTest {
	static Minecraft minecraft = Minecraft.m_91087_();
	static ServerPlayer player;
	static Level level;

	@BeforeAll
	static void load() throws Exception {
		// Runs first, so player and level are read from the game only after loading.
		StandInLoader.load();
		player = (ServerPlayer) minecraft.f_91074_;
		level = player.m_9236_();
	}

	@BeforeEach
	void closeMenu() {
		// Every test shares one player, so closing first keeps a menu left open by an earlier test
		// from leaking in.
		player.m_6915_();
	}

	static <T extends Entity> T spawn(RegistryObject<Item> egg, int x) {
		// Uses the egg on the top of block (x, 63, 0), so the mob stands at (x, 64, 0), as the
		// Niko test checks.
		egg.get().m_6225_(new UseOnContext(level, new BlockPos(x, 63, 0), Direction.UP));
		// Takes the last entity in the level, assuming the egg added exactly one; the cast is
		// unchecked.
		return (T) level.entities.get(level.entities.size() - 1);
	}

	static String resource(String path) throws Exception {
		// getResourceAsStream returns null for a missing path, so a missing file throws
		// NullPointerException here rather than failing an assertion.
		return new String(OneshotModTest.class.getResourceAsStream(path).readAllBytes());
	}

	void assertClosed() {
		// Closed means the player's two menu fields point at the same object again and the client
		// shows no screen.
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(minecraft.f_91080_);
	}

	@Test
	void loadingRegistersBlocksItemsMenusAndTheSound() throws Exception {
		// Each id must name both a block and an item, the block's m_5456_ must return that very
		// item, and the item's rarity must match.
		Map.of("barren_grounds", Rarity.EPIC, "glen_ground", Rarity.RARE, "robot_lay", Rarity.RARE, "computer_off", Rarity.RARE, "portalframeoneshot",
				Rarity.COMMON, "lightbulb_symbol", Rarity.COMMON).forEach((id, rarity) -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("oneshot", id));
					assertSame(item, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oneshot", id)).m_5456_());
					assertEquals(rarity, item.m_41460_(new ItemStack(item)));
				});
		// Exact totals: the 7 blocks are the six above plus ONE_SHOT_PORTAL, and the 11 items are
		// those six block items plus the five others in the tab test, so any new registration
		// breaks this.
		assertEquals(List.of(7, 11, 2, 2), List.of(ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size(),
				ForgeRegistries.ENTITY_TYPES.getKeys().size(), ForgeRegistries.MENU_TYPES.getKeys().size()));
		assertNull(OneshotModBlocks.ONE_SHOT_PORTAL.get().m_5456_());
		assertTrue(OneshotModItems.PANCAKE.get().m_41472_());
		assertTrue(resource("/assets/oneshot/sounds.json").contains('"' + OneshotModSounds.BLACK_KNIFE_SWOON.get().m_11660_().m_135815_() + '"'));
	}

	@Test
	void tabsListTheirItemsInOrderWithTitlesInTheLangFile() throws Exception {
		CreativeModeTab first = OneshotModTabs.ONE_SHOT_ITEMS.get(), second = OneshotModTabs.DELTARUNE_AND_SOLS.get();
		// The two tabs' contents are joined before comparing, so these eleven items must keep this
		// overall order, though where the split falls between the tabs is not checked.
		assertEquals(Stream.of("barren_grounds", "glen_ground", "pancake", "niko_npc_spawn_egg", "robot_lay", "computer_off", "one_shot", "portalframeoneshot",
				"lightbulb_symbol", "roaring_knight_sword", "lime_npc_spawn_egg").map(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("oneshot", id))).toList(),
				Stream.concat(first.m_260957_().stream(), second.m_260957_().stream()).map(ItemStack::m_41720_).toList());
		assertSame(OneshotModItems.ONE_SHOT.get(), first.m_40787_().m_41720_());
		assertTrue(second.hasSearchBar);
		assertEquals(List.of(OneshotModTabs.ONE_SHOT_ITEMS.getId()), second.tabsBefore);
		// Each tab title's text must appear in quotes in the English lang file.
		for (CreativeModeTab tab : List.of(first, second))
			assertTrue(resource("/assets/oneshot/lang/en_us.json").contains('"' + tab.m_40786_().getString() + '"'));
	}

	@Test
	void eggNikoKilledByAPlayerShowsYouKilledNikoThatOkCloses() {
		NikoNPCEntity niko = spawn(OneshotModItems.NIKO_NPC_SPAWN_EGG, 3);
		assertEquals(10, niko.m_21233_());
		niko.m_6667_(new DamageSource(player));
		YouKilledNikoUIMenu menu = assertInstanceOf(YouKilledNikoUIMenu.class, player.f_36096_);
		assertEquals(List.of(3, 64, 0), List.of(menu.x, menu.y, menu.z));
		// The screen adds X, then OK.
		assertInstanceOf(YouKilledNikoUIScreen.class, minecraft.f_91080_).m_6702_().get(1).m_5691_();
		assertClosed();
		// A Niko killed by no player opens nothing.
		LimeNPCEntity lime = spawn(OneshotModItems.LIME_NPC_SPAWN_EGG, 1);
		assertEquals(20, lime.m_21233_());
		// The same Niko is killed again, now with the Lime NPC as the source, and no screen may
		// open because the killer is not a ServerPlayer.
		niko.m_6667_(new DamageSource(lime));
		assertClosed();
	}

	@Test
	void buttonMessageClosesTheSendersMenuForXAndOkOnly() {
		// Sets the open menu directly rather than through openScreen, so no client screen exists
		// and only the server-side close is tested.
		player.f_36096_ = new YouKilledNikoUIMenu(1, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)));
		OneshotMod.PACKET_HANDLER.sendToServer(new YouKilledNikoUIButtonMessage(2, 0, 0, 0));
		assertInstanceOf(YouKilledNikoUIMenu.class, player.f_36096_);
		OneshotMod.PACKET_HANDLER.sendToServer(new YouKilledNikoUIButtonMessage(0, 0, 0, 0));
		assertClosed();
	}

	@Test
	void renderersAreMadeWithTheirTexturesAndTheModelsLegsMirror() {
		for (EntityType<?> type : List.of(OneshotModEntities.NIKO_NPC.get(), OneshotModEntities.LIME_NPC.get()))
			assertNotNull(OneshotModTest.class.getResource("/assets/oneshot/" + StandInLoader.RENDERERS.get(type).m_5478_(null).m_135815_()));
		ModelNiko<LimeNPCEntity> model = new ModelNiko<>(ModelNiko.createBodyLayer().m_171564_());
		// A swing of 0.5 with amount 0.8 must move the right leg off zero and the left leg by
		// exactly the opposite angle.
		model.m_6973_(null, 0.5f, 0.8f, 0, 0, 0);
		assertNotEquals(0, model.rightleg.f_104203_);
		assertEquals(-model.rightleg.f_104203_, model.leftleg.f_104203_);
	}

	@Test
	void swordPlaysSwoonAndSwoonsAPlayerIntoAScreenThatEscapeCloses() {
		player.m_20035_(new BlockPos(7, 64, 7), 0, 0);
		OneshotModItems.ROARING_KNIGHT_SWORD.get().m_7579_(ItemStack.f_41583_, player, player);
		assertInstanceOf(SwoonMenu.class, player.f_36096_);
		assertInstanceOf(SwoonScreen.class, minecraft.f_91080_).m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertClosed();
		// An NPC hit hears the sound too, but has no screen to open.
		OneshotModItems.ROARING_KNIGHT_SWORD.get().m_7579_(ItemStack.f_41583_, spawn(OneshotModItems.LIME_NPC_SPAWN_EGG, 8), player);
		assertClosed();
		SoundEvent swoon = OneshotModSounds.BLACK_KNIFE_SWOON.get();
		// Exactly two sounds, in this order: one at the player, then one at the Lime NPC from the
		// egg used at x 8, which stands at (8, 64, 0).
		assertEquals(List.of(Map.entry(new BlockPos(7, 64, 7), swoon), Map.entry(new BlockPos(8, 64, 0), swoon)), level.sounds);
	}
}
