/*
 * Draws the Niko NPC from the same ModelNiko layer, with a 0.1 shadow radius and the entity's
 * m_6134_ value passed on all three axes to m_85841_; only the texture path differs from the lime
 * renderer.
 */
package oneshot.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import oneshot.client.model.ModelNiko;
import oneshot.entity.NikoNPCEntity;

public class NikoNPCRenderer extends MobRenderer<NikoNPCEntity, ModelNiko<NikoNPCEntity>> {
	/**
	 * Returned unchanged for every entity this renderer draws.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("oneshot:textures/entities/texture.png");

	public NikoNPCRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNiko<NikoNPCEntity>(context.m_174023_(ModelNiko.LAYER_LOCATION)), 0.1f);
	}

	@Override
	protected void m_7546_(NikoNPCEntity entity, PoseStack poseStack, float f) {
		float scale = entity.m_6134_();
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(NikoNPCEntity entity) {
		return entityTexture;
	}
}
