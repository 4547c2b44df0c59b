// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

// Keeps its entities and the sounds played in it.
public class Level implements BlockGetter {
	/**
	 * Minecraft's Level is abstract; here it is concrete, made with no arguments, and keeps its
	 * entities in this plain list.
	 */
	public final List<Entity> entities = new ArrayList<>();
	public final List<Map.Entry<BlockPos, SoundEvent>> sounds = new ArrayList<>();
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(Map.entry(pos, sound)); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
