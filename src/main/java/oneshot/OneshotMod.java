package oneshot;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import oneshot.init.OneshotModBlocks;
import oneshot.init.OneshotModEntities;
import oneshot.init.OneshotModItems;
import oneshot.init.OneshotModMenus;
import oneshot.init.OneshotModSounds;
import oneshot.init.OneshotModTabs;
import oneshot.network.YouKilledNikoUIButtonMessage;

@Mod("oneshot")
public class OneshotMod {
	public static final String MODID = "oneshot";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public OneshotMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register builds its entries when the mod bus posts its registry's RegisterEvent.
		OneshotModSounds.REGISTRY.register(bus);
		OneshotModBlocks.REGISTRY.register(bus);
		OneshotModItems.REGISTRY.register(bus);
		OneshotModEntities.REGISTRY.register(bus);
		OneshotModTabs.REGISTRY.register(bus);
		OneshotModMenus.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, YouKilledNikoUIButtonMessage.class, YouKilledNikoUIButtonMessage::buffer, YouKilledNikoUIButtonMessage::new,
				YouKilledNikoUIButtonMessage::handler);
	}
}
