/*
 * A block built only from its properties, with no methods; the test expects no item form to be
 * registered for it.
 */
package oneshot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OneShotPortalBlock extends Block {
	public OneShotPortalBlock() {
		// No collision, no drops, and -1 hardness so it can't be broken by hand.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_222994_());
	}
}
