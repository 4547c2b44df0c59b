/*
 * Carries a button id and a position from the client screen to the server. The buffer constructor
 * and buffer keep the four ints in one order, and handler queues the action onto the server
 * thread.
 */
package oneshot.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record YouKilledNikoUIButtonMessage(int buttonID, int x, int y, int z) {
	public YouKilledNikoUIButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the reads happen in field order, matching
		// buffer.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(YouKilledNikoUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(YouKilledNikoUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, for the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Any other id, such as 2 in the test, does nothing and leaves the menu open.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0 is the X button and 1 the OK button; both close the menu.
		if (buttonID == 0 || buttonID == 1)
			entity.m_6915_();
	}
}
