/*
 * Queues seven blocks in the mod's "oneshot" block registry, each built by a supplier that runs
 * when the block registry fires rather than when this class loads. OneshotModItems wraps six of
 * these handles in block items, and OneshotModTabs reaches those items back through the blocks.
 */
package oneshot.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import oneshot.block.BarrenGroundsBlock;
import oneshot.block.ComputerOffBlock;
import oneshot.block.GlenGroundBlock;
import oneshot.block.LightbulbSymbolBlock;
import oneshot.block.OneShotPortalBlock;
import oneshot.block.PortalframeoneshotBlock;
import oneshot.block.RobotLayBlock;

public class OneshotModBlocks {
	/**
	 * get() on the fields below works only after registration, and the suppliers run only once
	 * this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "oneshot");
	public static final RegistryObject<Block> ONE_SHOT_PORTAL = REGISTRY.register("one_shot_portal", () -> new OneShotPortalBlock());
	public static final RegistryObject<Block> BARREN_GROUNDS = REGISTRY.register("barren_grounds", () -> new BarrenGroundsBlock());
	public static final RegistryObject<Block> GLEN_GROUND = REGISTRY.register("glen_ground", () -> new GlenGroundBlock());
	public static final RegistryObject<Block> ROBOT_LAY = REGISTRY.register("robot_lay", () -> new RobotLayBlock());
	public static final RegistryObject<Block> COMPUTER_OFF = REGISTRY.register("computer_off", () -> new ComputerOffBlock());
	public static final RegistryObject<Block> PORTALFRAMEONESHOT = REGISTRY.register("portalframeoneshot", () -> new PortalframeoneshotBlock());
	public static final RegistryObject<Block> LIGHTBULB_SYMBOL = REGISTRY.register("lightbulb_symbol", () -> new LightbulbSymbolBlock());
}
