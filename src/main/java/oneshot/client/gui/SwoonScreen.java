/*
 * Client screen shown for SwoonMenu. It paints one background texture over the container area and
 * turns Escape into a close of the player's menu.
 */
package oneshot.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.lwjgl.glfw.GLFW;

import oneshot.world.inventory.SwoonMenu;

public class SwoonScreen extends AbstractContainerScreen<SwoonMenu> {
	private static final ResourceLocation BACKGROUND = new ResourceLocation("oneshot:textures/screens/swoon.png");

	public SwoonScreen(SwoonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The area's width and height are also given as the texture size, which maps the whole
		// image once onto the area from its top-left corner.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes through the client player and reports the key as used; every other key
		// falls through to the base handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
}
