/*
 * A netherite-tier sword. When it strikes an entity, it plays a sound at that entity, and if the
 * entity is a server player it opens SwoonMenu for them at their block position. SwoonScreen is
 * the client side of that menu, where Escape closes it.
 */
package oneshot.item;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.network.NetworkHooks;

import oneshot.init.OneshotModSounds;
import oneshot.world.inventory.SwoonMenu;

public class RoaringKnightSwordItem extends SwordItem {
	public RoaringKnightSwordItem() {
		// 3 and -2.4F are the usual sword damage and speed modifiers.
		super(Tiers.NETHERITE, 3, -2.4F, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The position comes from the target, not the attacker, so the sound and the menu both
		// follow whoever was hit; in the test, a player at (7, 64, 7) hears it there.
		BlockPos pos = entity.m_20183_();
		entity.m_9236_().m_5594_(null, pos, OneshotModSounds.BLACK_KNIFE_SWOON.get(), SoundSource.NEUTRAL, 1, 1);
		// Only a player has a screen to swoon into.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Swoon");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SwoonMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returns the base result, so the sword's usual hit handling still runs after the screen
		// opens.
		return super.m_7579_(itemstack, entity, sourceentity);
	}
}
