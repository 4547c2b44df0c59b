/*
 * Builds the mod when the loader constructs it. It creates one network channel, held statically
 * for the whole mod, and attaches the deferred registers for sounds, blocks, items, entities, tabs
 * and menus to the mod event bus.
 */
package oneshot;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import oneshot.init.*;
import oneshot.network.YouKilledNikoUIButtonMessage;

@Mod("oneshot")
public class OneshotMod {
	/**
	 * Each side accepts a peer only if it reports exactly the string "1", so changing it makes
	 * this mod refuse peers that still send "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("oneshot", "oneshot"), () -> "1", "1"::equals,
			"1"::equals);

	public OneshotMod() {
		// Each register builds its entries when the mod bus posts its registry's event.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OneshotModSounds.REGISTRY.register(bus);
		OneshotModBlocks.REGISTRY.register(bus);
		OneshotModItems.REGISTRY.register(bus);
		OneshotModEntities.REGISTRY.register(bus);
		OneshotModTabs.REGISTRY.register(bus);
		OneshotModMenus.REGISTRY.register(bus);
		// Message id 0: buffer writes the four ints and the FriendlyByteBuf constructor reads them
		// back, so the two must keep the same order.
		PACKET_HANDLER.registerMessage(0, YouKilledNikoUIButtonMessage.class, YouKilledNikoUIButtonMessage::buffer, YouKilledNikoUIButtonMessage::new,
				YouKilledNikoUIButtonMessage::handler);
	}
}
