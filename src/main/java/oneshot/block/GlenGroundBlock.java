/*
 * A plain block built from exactly the same property chain as BarrenGroundsBlock, so the two
 * differ only by type.
 */
package oneshot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlenGroundBlock extends Block {
	public GlenGroundBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}
}
