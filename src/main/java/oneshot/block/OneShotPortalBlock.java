package oneshot.block;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

import oneshot.init.OneshotModBlocks;

public class OneShotPortalBlock extends Block {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("oneshot", "one_shot"));
	// How far the inside of a frame may reach from the lit position, each way.
	private static final int MAX_REACH = 21;

	public OneShotPortalBlock() {
		// -1 hardness makes it unbreakable by hand, as vanilla portals are.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_222994_());
	}

	/**
	 * Fills the frame around pos with portal blocks, trying the plane along X first, then along Z.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		if (!world.m_8055_(pos).m_60795_())
			return false;
		for (List<Direction> plane : List.of(List.of(Direction.EAST, Direction.WEST), List.of(Direction.SOUTH, Direction.NORTH))) {
			Set<BlockPos> inside = frameInside(world, pos, plane);
			if (inside != null) {
				inside.forEach(p -> world.m_7731_(p, OneshotModBlocks.ONE_SHOT_PORTAL.get().m_49966_(), 2));
				return true;
			}
		}
		return false;
	}

	/**
	 * The air connected to start in its plane, or null when that air is not closed in by frame
	 * blocks alone within MAX_REACH.
	 */
	private static Set<BlockPos> frameInside(Level world, BlockPos start, List<Direction> sides) {
		Set<BlockPos> inside = new HashSet<>(List.of(start));
		Deque<BlockPos> open = new ArrayDeque<>(inside);
		while (!open.isEmpty()) {
			BlockPos pos = open.poll();
			if (Math.abs(pos.m_123341_() - start.m_123341_()) >= MAX_REACH || Math.abs(pos.m_123342_() - start.m_123342_()) >= MAX_REACH
					|| Math.abs(pos.m_123343_() - start.m_123343_()) >= MAX_REACH)
				return null;
			for (BlockPos next : List.of(pos.m_7494_(), pos.m_7495_(), pos.m_121945_(sides.get(0)), pos.m_121945_(sides.get(1)))) {
				BlockState state = world.m_8055_(next);
				if (state.m_60795_()) {
					if (inside.add(next))
						open.add(next);
				} else if (!state.m_60713_(OneshotModBlocks.PORTALFRAMEONESHOT.get())) {
					return null;
				}
			}
		}
		return inside;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || entity.m_20092_())
			return;
		// The portal leads from the One Shot dimension to the overworld, and from anywhere else to it.
		ResourceKey<Level> destination = world.m_46472_().equals(DIMENSION) ? Level.f_46428_ : DIMENSION;
		ServerLevel target = entity.m_20194_().m_129880_(destination);
		if (target == null)
			return;
		entity.changeDimension(target, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				// Same x and z, on top of the ground there.
				BlockPos at = entity.m_20183_();
				double y = destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, at.m_123341_(), at.m_123343_());
				return new PortalInfo(new Vec3(entity.m_20185_(), y, entity.m_20189_()), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
			}

			@Override
			public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				Entity moved = repositionEntity.apply(false);
				// Keeps the entity from going straight back through a portal where it lands.
				moved.m_20091_();
				return moved;
			}
		});
	}
}
