package oneshot.block;

import java.util.*;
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

	public OneShotPortalBlock() {
		// -1 hardness keeps it from being broken by hand.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_222994_());
	}

	/**
	 * Fills the frame around pos, in the plane along X or else along Z, with portal blocks.
	 */
	public static boolean portalSpawn(Level world, BlockPos pos) {
		for (Direction side : List.of(Direction.EAST, Direction.SOUTH)) {
			Set<BlockPos> inside = frameInside(world, pos, side);
			if (inside != null) {
				inside.forEach(p -> world.m_7731_(p, OneshotModBlocks.ONE_SHOT_PORTAL.get().m_49966_(), 2));
				return true;
			}
		}
		return false;
	}

	/**
	 * The air connected to pos in its plane, or null when it is not closed in by frame blocks
	 * alone within 21 blocks of pos each way.
	 */
	private static Set<BlockPos> frameInside(Level world, BlockPos pos, Direction side) {
		Set<BlockPos> inside = new HashSet<>();
		Deque<BlockPos> open = new ArrayDeque<>(List.of(pos));
		while (!open.isEmpty()) {
			BlockPos next = open.poll();
			BlockState state = world.m_8055_(next);
			if (!state.m_60795_()) {
				if (!state.m_60713_(OneshotModBlocks.PORTALFRAMEONESHOT.get()))
					return null;
			} else if (Math.abs(next.m_123341_() - pos.m_123341_()) + Math.abs(next.m_123343_() - pos.m_123343_()) >= 21
					|| Math.abs(next.m_123342_() - pos.m_123342_()) >= 21) {
				return null;
			} else if (inside.add(next)) {
				open.addAll(List.of(next.m_7494_(), next.m_7495_(), next.m_121945_(side), next.m_121945_(side.m_122424_())));
			}
		}
		return inside.isEmpty() ? null : inside;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || entity.m_20092_())
			return;
		// From the One Shot dimension to the overworld, and from anywhere else to it.
		ServerLevel target = entity.m_20194_().m_129880_(world.m_46472_().equals(DIMENSION) ? Level.f_46428_ : DIMENSION);
		entity.changeDimension(target, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				// The same x and z, on top of the ground there.
				BlockPos at = entity.m_20183_();
				double y = destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, at.m_123341_(), at.m_123343_());
				return new PortalInfo(new Vec3(entity.m_20185_(), y, entity.m_20189_()), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
			}

			@Override
			public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				Entity moved = repositionEntity.apply(false);
				// So it does not go straight back through a portal where it lands.
				moved.m_20091_();
				return moved;
			}
		});
	}
}
