/*
 * On the client, registers ModelNiko.createBodyLayer under ModelNiko.LAYER_LOCATION, the location
 * both NPC renderers read their model from, so the two NPCs share one layer definition.
 */
package oneshot.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import oneshot.client.model.ModelNiko;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OneshotModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelNiko.LAYER_LOCATION, ModelNiko::createBodyLayer);
	}
}
