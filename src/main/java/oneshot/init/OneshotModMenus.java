/*
 * Declares both menu types in one deferred register, which OneshotMod attaches to the mod bus;
 * each RegistryObject can be read only after that registration has run.
 */
package oneshot.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import oneshot.world.inventory.SwoonMenu;
import oneshot.world.inventory.YouKilledNikoUIMenu;

public class OneshotModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "oneshot");
	/**
	 * The IForgeMenuType factory hands the client the buffer sent by NetworkHooks.openScreen,
	 * which is why each menu's constructor reads a position from a FriendlyByteBuf.
	 */
	public static final RegistryObject<MenuType<YouKilledNikoUIMenu>> YOU_KILLED_NIKO_UI = REGISTRY.register("you_killed_niko_ui",
			() -> IForgeMenuType.create(YouKilledNikoUIMenu::new));
	public static final RegistryObject<MenuType<SwoonMenu>> SWOON = REGISTRY.register("swoon", () -> IForgeMenuType.create(SwoonMenu::new));
}
