/*
 * Opens YouKilledNikoUIMenu for the player who killed this mob. The server's menu is built from a
 * fresh buffer holding the mob's block position, and NetworkHooks sends the same position to the
 * client, so both copies read identical coordinates. The screen's X and OK buttons then close the
 * menu through YouKilledNikoUIButtonMessage.
 */
package oneshot.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import oneshot.init.OneshotModEntities;
import oneshot.world.inventory.YouKilledNikoUIMenu;

public class NikoNPCEntity extends PathfinderMob {
	public NikoNPCEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OneshotModEntities.NIKO_NPC.get(), world);
	}

	public NikoNPCEntity(EntityType<NikoNPCEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base handling runs first, whatever the source, so opening a screen never replaces
		// it.
		super.m_6667_(source);
		// The player who killed Niko is shown the "You killed Niko" screen, at the place Niko died.
		if (source.m_7639_() instanceof ServerPlayer player) {
			// From the test: an egg used on block (3, 63, 0) puts Niko at (3, 64, 0), and that is
			// the position the menu reports.
			BlockPos pos = this.m_20183_();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("YouKilledNikoUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new YouKilledNikoUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}

	public static void init() {
		// Spawn eggs are the only source of these mobs, so there is nothing to register here.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The test reads back 10 as Niko's maximum health.
		return m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
