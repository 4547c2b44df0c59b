/*
 * Client screen for YouKilledNikoUIMenu. It takes the world, block position and player from the
 * menu and draws a 167 by 94 panel with a stretched background texture and two translated labels.
 * It also adds two buttons: each one sends a YouKilledNikoUIButtonMessage with its index, 0 or 1,
 * and the stored position to the server, and runs the same handler locally on the player. Escape
 * is caught before the base key handling.
 */
package oneshot.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

import oneshot.OneshotMod;
import oneshot.init.OneshotModScreens;
import oneshot.network.YouKilledNikoUIButtonMessage;
import oneshot.world.inventory.YouKilledNikoUIMenu;

public class YouKilledNikoUIScreen extends AbstractContainerScreen<YouKilledNikoUIMenu>
		implements OneshotModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_x;
	private Button button_ok;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("oneshot:textures/screens/you_killed_niko_ui.png");

	public YouKilledNikoUIScreen(YouKilledNikoUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height: the background blit and the label and button offsets below all
		// lie inside this 167 by 94 area.
		this.f_97726_ = 167;
		this.f_97727_ = 94;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets layering: the backdrop goes first, then the base screen, and
		// m_280072_ comes last so that its output lands over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn region, so the whole image maps once onto the
		// panel at its current position.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true keeps Escape from reaching the base handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Instead of the base Escape handling, this calls m_6915_ directly on the client's
			// player.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.oneshot.you_killed_niko_ui.label_oneshotexe"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.oneshot.you_killed_niko_ui.label_you_killed_niko"), 43, 42, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base call runs first, and the buttons are then placed as offsets from f_97735_ and
		// f_97736_: for example, button_x spans x 133 to 163 of the 167-wide panel, and button_ok
		// ends at y 88 of 94.
		super.m_7856_();

		this.button_x = Button
				.m_253074_(Component.m_237115_("gui.oneshot.you_killed_niko_ui.button_x"), e -> {
					// The server receives the message and the local handler also runs, both with
					// button index 0 and the same x, y, z.
					OneshotMod.PACKET_HANDLER.sendToServer(new YouKilledNikoUIButtonMessage(0, x, y, z));
					YouKilledNikoUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 3, 30, 20).m_253136_();
		this.m_142416_(button_x);
		this.button_ok = Button
				.m_253074_(Component.m_237115_("gui.oneshot.you_killed_niko_ui.button_ok"), e -> {
					OneshotMod.PACKET_HANDLER.sendToServer(new YouKilledNikoUIButtonMessage(1, x, y, z));
					YouKilledNikoUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 68, 35, 20).m_253136_();
		this.m_142416_(button_ok);
	}
}
