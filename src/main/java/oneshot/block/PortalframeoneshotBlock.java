/*
 * A block with the same sound and values as LightbulbSymbolBlock plus two more settings: m_60955_,
 * and a state predicate that answers false for every state, getter and position.
 */
package oneshot.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PortalframeoneshotBlock extends Block {
	public PortalframeoneshotBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60955_()
						.m_60924_((bs, br, bp) -> false));
	}

	/**
	 * This shape query ignores all four arguments, so every placed frame reports the shape from
	 * Shapes.m_83040_, whatever its state, position or context.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
}
