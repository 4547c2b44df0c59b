// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements BlockGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_ = false;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Map.Entry<BlockPos, SoundEvent>> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	protected Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
	}
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
	public ResourceKey<Level> m_46472_() { return dimension; }
	public MinecraftServer m_7654_() { return server; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(Map.entry(pos, sound)); }
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return blocks.entrySet().stream().filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && !e.getValue().m_60795_())
				.mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(-64);
	}
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}
}
