package oneshot.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import oneshot.block.OneShotPortalBlock;

public class OneShotItem extends Item {
	public OneShotItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Lights the frame around the air next to the clicked face.
		Level world = context.m_43725_();
		boolean lit = !world.f_46443_ && OneShotPortalBlock.portalSpawn(world, context.m_8083_().m_121945_(context.m_43719_()));
		return lit ? InteractionResult.m_19078_(world.f_46443_) : InteractionResult.PASS;
	}
}
