/*
 * Defines a block whose traits all come from the properties chain given to Block; it adds no
 * methods of its own.
 */
package oneshot.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ComputerOffBlock extends Block {
	public ComputerOffBlock() {
		// Uses the same properties chain as LightbulbSymbolBlock.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f));
	}
}
