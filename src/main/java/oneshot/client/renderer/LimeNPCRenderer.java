/*
 * Draws the lime NPC with the shared ModelNiko body layer and a 0.1 shadow radius, passing the
 * entity's own m_6134_ value to the pose stack's m_85841_ on all three axes in the m_7546_ hook.
 */
package oneshot.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import oneshot.client.model.ModelNiko;
import oneshot.entity.LimeNPCEntity;

public class LimeNPCRenderer extends MobRenderer<LimeNPCEntity, ModelNiko<LimeNPCEntity>> {
	/**
	 * Created once per renderer and returned for every entity, so all lime NPCs share this one
	 * texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("oneshot:textures/entities/texture-lime.png");

	public LimeNPCRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNiko<LimeNPCEntity>(context.m_174023_(ModelNiko.LAYER_LOCATION)), 0.1f);
	}

	@Override
	protected void m_7546_(LimeNPCEntity entity, PoseStack poseStack, float f) {
		float scale = entity.m_6134_();
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(LimeNPCEntity entity) {
		return entityTexture;
	}
}
