/*
 * On the client, binds the two menu types from OneshotModMenus to the screens that show them, and
 * declares a callback interface for passing element state to a screen.
 */
package oneshot.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import oneshot.client.gui.SwoonScreen;
import oneshot.client.gui.YouKilledNikoUIScreen;
import oneshot.world.inventory.SwoonMenu;
import oneshot.world.inventory.YouKilledNikoUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OneshotModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread; each factory hands menu, inventory and
		// title straight to the screen constructor.
		event.enqueueWork(() -> {
			MenuScreens.<YouKilledNikoUIMenu, YouKilledNikoUIScreen>m_96206_(OneshotModMenus.YOU_KILLED_NIKO_UI.get(),
					(menu, inventory, title) -> new YouKilledNikoUIScreen(menu, inventory, title));
			MenuScreens.<SwoonMenu, SwoonScreen>m_96206_(OneshotModMenus.SWOON.get(), (menu, inventory, title) -> new SwoonScreen(menu, inventory, title));
		});
	}

	/**
	 * An implementing screen receives an int element type, a name and the new state as an untyped
	 * Object that it must cast itself.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
