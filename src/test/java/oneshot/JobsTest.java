package oneshot;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.*;

import oneshot.block.OneShotPortalBlock;
import oneshot.client.gui.*;
import oneshot.client.model.ModelNiko;
import oneshot.entity.*;
import oneshot.init.*;
import oneshot.network.YouKilledNikoUIButtonMessage;
import oneshot.world.inventory.*;

/**
 * Each job of the mod, run from the stand-in loader as the host runs the mod.
 */
class JobsTest {
	static Minecraft minecraft = Minecraft.m_91087_();
	static ServerPlayer player;
	static ServerLevel overworld;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		player = (ServerPlayer) minecraft.f_91074_;
		overworld = StandInLoader.SERVER.m_129880_(Level.f_46428_);
	}

	@BeforeEach
	void closeMenu() {
		player.m_6915_();
	}

	static <T extends Entity> T spawn(RegistryObject<Item> egg, BlockPos on) {
		egg.get().m_6225_(new UseOnContext(overworld, on, Direction.UP));
		return (T) overworld.entities.get(overworld.entities.size() - 1);
	}

	static String resource(String path) throws Exception {
		return new String(JobsTest.class.getResourceAsStream(path).readAllBytes());
	}

	@Test
	void loadingRegistersBlocksWithTheirItems() {
		Map<String, Rarity> rarities = Map.of("barren_grounds", Rarity.EPIC, "glen_ground", Rarity.RARE, "robot_lay", Rarity.RARE, "computer_off", Rarity.RARE,
				"portalframeoneshot", Rarity.COMMON, "lightbulb_symbol", Rarity.COMMON);
		rarities.forEach((id, rarity) -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("oneshot", id));
			assertSame(item, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oneshot", id)).m_5456_());
			assertEquals(rarity, item.m_41460_(new ItemStack(item)));
		});
		assertEquals(7, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(11, ForgeRegistries.ITEMS.getKeys().size());
		assertNull(OneshotModBlocks.ONE_SHOT_PORTAL.get().m_5456_());
		assertEquals(2, ForgeRegistries.MENU_TYPES.getKeys().size());
		assertTrue(OneshotModItems.PANCAKE.get().m_41472_());
	}

	@Test
	void loadingRegistersTheSoundDeclaredInSoundsJson() throws Exception {
		ResourceLocation sound = OneshotModSounds.BLACK_KNIFE_SWOON.get().m_11660_();
		assertTrue(resource("/assets/oneshot/sounds.json").contains('"' + sound.m_135815_() + '"'));
		assertNotNull(JobsTest.class.getResource("/assets/oneshot/sounds/black-knife-swoon.ogg"));
	}

	@Test
	void tabsListTheirItemsInOrderWithTitlesInTheLangFile() throws Exception {
		CreativeModeTab first = OneshotModTabs.ONE_SHOT_ITEMS.get(), second = OneshotModTabs.DELTARUNE_AND_SOLS.get();
		assertEquals(List.of("barren_grounds", "glen_ground", "pancake", "niko_npc_spawn_egg", "robot_lay", "computer_off", "one_shot", "portalframeoneshot",
				"lightbulb_symbol"), first.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKeys().stream()
						.filter(id -> ForgeRegistries.ITEMS.getValue(id) == stack.m_41720_()).findFirst().get().m_135815_()).toList());
		assertEquals(List.of(OneshotModItems.ROARING_KNIGHT_SWORD.get(), OneshotModItems.LIME_NPC_SPAWN_EGG.get()),
				second.m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertSame(OneshotModItems.ONE_SHOT.get(), first.m_40787_().m_41720_());
		assertTrue(second.hasSearchBar);
		assertEquals(List.of(OneshotModTabs.ONE_SHOT_ITEMS.getId()), second.tabsBefore);
		String lang = resource("/assets/oneshot/lang/en_us.json");
		for (CreativeModeTab tab : List.of(first, second))
			assertTrue(lang.contains('"' + tab.m_40786_().getString() + '"'));
	}

	@Test
	void killingNikoShowsYouKilledNikoAndOkClosesIt() {
		NikoNPCEntity niko = spawn(OneshotModItems.NIKO_NPC_SPAWN_EGG, new BlockPos(3, 63, -2));
		niko.m_6667_(new DamageSource(player));
		YouKilledNikoUIMenu menu = assertInstanceOf(YouKilledNikoUIMenu.class, player.f_36096_);
		assertEquals(List.of(3, 64, -2), List.of(menu.x, menu.y, menu.z));
		YouKilledNikoUIScreen screen = assertInstanceOf(YouKilledNikoUIScreen.class, minecraft.f_91080_);
		screen.m_6702_().stream().filter(b -> b.m_6035_().getString().endsWith("button_ok")).findFirst().get().m_5691_();
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(minecraft.f_91080_);
	}

	@Test
	void nikoDyingWithoutAPlayerKillerOpensNothing() {
		NikoNPCEntity niko = spawn(OneshotModItems.NIKO_NPC_SPAWN_EGG, BlockPos.m_274561_(0, 63, 0));
		niko.m_6667_(new DamageSource(spawn(OneshotModItems.LIME_NPC_SPAWN_EGG, BlockPos.m_274561_(1, 63, 0))));
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(minecraft.f_91080_);
	}

	@Test
	void buttonMessageClosesTheSendersMenuForXAndOkOnly() {
		player.f_36096_ = new YouKilledNikoUIMenu(1, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(0, 0, 0)));
		OneshotMod.PACKET_HANDLER.sendToServer(new YouKilledNikoUIButtonMessage(2, 0, 0, 0));
		assertNotSame(player.f_36095_, player.f_36096_);
		OneshotMod.PACKET_HANDLER.sendToServer(new YouKilledNikoUIButtonMessage(0, 0, 0, 0));
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void spawnEggsMakeTheirNpcsWithTheirMaxHealth() {
		assertEquals(10, this.<NikoNPCEntity>spawn(OneshotModItems.NIKO_NPC_SPAWN_EGG, BlockPos.m_274561_(5, 63, 5)).m_21233_());
		assertEquals(20, this.<LimeNPCEntity>spawn(OneshotModItems.LIME_NPC_SPAWN_EGG, BlockPos.m_274561_(6, 63, 5)).m_21233_());
	}

	@Test
	void renderersAreMadeAndTheModelsLegsMirror() {
		for (EntityType<?> type : List.of(OneshotModEntities.NIKO_NPC.get(), OneshotModEntities.LIME_NPC.get())) {
			ResourceLocation texture = StandInLoader.RENDERERS.get(type).m_5478_(null);
			assertNotNull(JobsTest.class.getResource("/assets/oneshot/" + texture.m_135815_()));
		}
		ModelNiko<LimeNPCEntity> model = new ModelNiko<>(ModelNiko.createBodyLayer().m_171564_());
		model.m_6973_(null, 0.5f, 0.8f, 0, 0, 0);
		assertNotEquals(0, model.rightleg.f_104203_);
		assertEquals(-model.rightleg.f_104203_, model.leftleg.f_104203_);
	}

	static void frame(int z, int gapY) {
		// 4 wide and 5 tall along X, so 2 by 3 inside.
		for (int x = 0; x < 4; x++)
			for (int y = 64; y < 69; y++)
				if ((x == 0 || x == 3 || y == 64 || y == 68) && y != gapY)
					overworld.m_7731_(new BlockPos(x, y, z), OneshotModBlocks.PORTALFRAMEONESHOT.get().m_49966_(), 3);
		OneshotModItems.ONE_SHOT.get().m_6225_(new UseOnContext(overworld, new BlockPos(1, 64, z), Direction.UP));
	}

	@Test
	void oneShotLightsAClosedFrameInsideOnly() {
		frame(10, 0);
		for (int x = 0; x < 4; x++)
			for (int y = 64; y < 69; y++)
				assertEquals(x % 3 != 0 && y % 68 > 64, overworld.m_8055_(new BlockPos(x, y, 10)).m_60713_(OneshotModBlocks.ONE_SHOT_PORTAL.get()));
		assertTrue(overworld.m_8055_(new BlockPos(1, 65, 11)).m_60795_());
	}

	@Test
	void oneShotLightsNothingInAFrameWithAGap() {
		frame(20, 66);
		assertTrue(overworld.m_8055_(new BlockPos(1, 65, 20)).m_60795_());
	}

	@Test
	void portalTakesEntitiesToOneShotOnTopOfTheGroundAndBack() {
		Block portal = OneshotModBlocks.ONE_SHOT_PORTAL.get();
		ServerLevel oneShot = StandInLoader.SERVER.m_129880_(OneShotPortalBlock.DIMENSION);
		oneShot.m_7731_(new BlockPos(40, 70, 40), OneshotModBlocks.BARREN_GROUNDS.get().m_49966_(), 3);
		LimeNPCEntity lime = spawn(OneshotModItems.LIME_NPC_SPAWN_EGG, new BlockPos(40, 63, 40));
		portal.m_7892_(portal.m_49966_(), overworld, lime.m_20183_(), lime);
		assertSame(oneShot, lime.m_9236_());
		assertEquals(new BlockPos(40, 71, 40), lime.m_20183_());
		// Its portal cooldown keeps it from going straight back; another entity there goes back.
		portal.m_7892_(portal.m_49966_(), oneShot, lime.m_20183_(), lime);
		assertSame(oneShot, lime.m_9236_());
		Entity other = OneshotModEntities.NIKO_NPC.get().m_20615_(oneShot);
		portal.m_7892_(portal.m_49966_(), oneShot, lime.m_20183_(), other);
		assertSame(overworld, other.m_9236_());
	}

	@Test
	void swordHittingAPlayerPlaysSwoonAndOpensTheSwoonScreenThatEscapeCloses() {
		player.m_7678_(7, 64, 7, 0, 0);
		OneshotModItems.ROARING_KNIGHT_SWORD.get().m_7579_(ItemStack.f_41583_, player, player);
		assertEquals(Map.entry(new BlockPos(7, 64, 7), OneshotModSounds.BLACK_KNIFE_SWOON.get()), overworld.sounds.get(overworld.sounds.size() - 1));
		assertInstanceOf(SwoonMenu.class, player.f_36096_);
		assertInstanceOf(SwoonScreen.class, minecraft.f_91080_).m_7933_(256, 0, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(minecraft.f_91080_);
	}

	@Test
	void swordHittingAnNpcPlaysSwoonAndOpensNothing() {
		LimeNPCEntity lime = spawn(OneshotModItems.LIME_NPC_SPAWN_EGG, new BlockPos(8, 63, 8));
		OneshotModItems.ROARING_KNIGHT_SWORD.get().m_7579_(ItemStack.f_41583_, lime, player);
		assertEquals(Map.entry(new BlockPos(8, 64, 8), OneshotModSounds.BLACK_KNIFE_SWOON.get()), overworld.sounds.get(overworld.sounds.size() - 1));
		assertSame(player.f_36095_, player.f_36096_);
	}
}
