// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private BlockPos pos = new BlockPos(0, 0, 0);
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public BlockPos m_20183_() { return pos; }
	/**
	 * Only the position is kept; yRot and xRot are ignored here, while Minecraft's Entity stores a
	 * rotation.
	 */
	public void m_20035_(BlockPos pos, float yRot, float xRot) { this.pos = pos; }
	public void m_146870_() { level.entities.remove(this); }
}
