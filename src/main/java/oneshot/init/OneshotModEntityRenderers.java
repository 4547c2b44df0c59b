/*
 * On the client only, binds each NPC entity type to a factory that builds its renderer from the
 * supplied context.
 */
package oneshot.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import oneshot.client.renderer.LimeNPCRenderer;
import oneshot.client.renderer.NikoNPCRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OneshotModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because renderer registration comes after the entity types are
		// registered.
		event.registerEntityRenderer(OneshotModEntities.NIKO_NPC.get(), context -> new NikoNPCRenderer(context));
		event.registerEntityRenderer(OneshotModEntities.LIME_NPC.get(), context -> new LimeNPCRenderer(context));
	}
}
