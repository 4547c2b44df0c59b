/*
 * A small jointed figure model usable for any entity type. createBodyLayer builds a mesh of five
 * root parts, each holding rotated child boxes, on a 32 by 32 texture. The constructor fetches
 * those five parts from a baked root by the names given there, so it needs a root built from that
 * mesh. The render method draws all five parts, and the animation method swings only the two legs.
 */
package oneshot.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge keeps this class off the dedicated server, so only client-side code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class ModelNiko<T extends Entity> extends EntityModel<T> {
	/**
	 * The key that matches this model's layer and baked root: namespace oneshot, path model_niko,
	 * layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("oneshot", "model_niko"), "main");
	/**
	 * Root-level parts: each carries its child boxes, which move and render with it, so these five
	 * are all the render and animation methods need.
	 */
	public final ModelPart Head;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart arms;
	public final ModelPart Body;

	/**
	 * Each lookup name must match a root child name in createBodyLayer exactly, including case
	 * ("Head" and "Body" are capitalised, the legs and arms are not).
	 */
	public ModelNiko(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.arms = root.m_171324_("arms");
		this.Body = root.m_171324_("Body");
	}

	/**
	 * Every root part is an empty pivot with only a pose, and the visible boxes hang from it as
	 * cube_r children, each with its own texture offset, box and pose. The last three numbers of
	 * each PartPose.m_171423_ call are rotations in radians, so 1.5708 is a quarter turn and
	 * 3.1416 a half turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Larger y sits lower in this model space, so the head pivot at 18.25 is above the arms at
		// 19.6538, the body at 22.25 and the legs at 23. The quarter turn about y here is shared
		// by arms and Body but not by the legs.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 18.25F, 0.25F, 0.0F, 1.5708F, 0.0F));

		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(22, 16).m_171488_(-0.5F, -0.4024F, -0.5216F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.15F, -0.7269F, 1.6004F, 0.2182F, 0.0F, 0.0F));

		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(22, 16).m_171488_(0.5F, -0.9046F, -0.4699F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.15F, -0.25F, -1.75F, -0.3054F, 0.0F, 0.0F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 21).m_171488_(-1.5F, -0.9009F, -0.5131F, 3.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, -0.25F, 1.75F, -3.0107F, 0.0F, 3.1416F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 16).m_171488_(-1.5F, -0.9009F, -0.5131F, 3.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, -0.25F, -1.75F, 0.1309F, 0.0F, 0.0F));

		// Boxes cube_r5 to cube_r8 have zero width along x, so each is a flat 1 by 1 plane rather
		// than a solid cube.
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(14, 25).m_171488_(0.91F, -3.9F, 0.95F, 0.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.65F, 3.2F, -2.1F, 0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(10, 25).m_171488_(0.91F, -3.9F, 2.25F, 0.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.65F, 3.2F, -2.1F, 0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(8, 25).m_171488_(0.0F, 0.0707F, -0.4293F, 0.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7F, -1.65F, 0.0F, -0.7854F, 0.0F, 0.0F));

		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(0.0F, 0.0707F, -0.4293F, 0.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.65F, -1.5F, 0.5F, -0.7854F, 0.0F, 0.0F));

		Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_()
						.m_171514_(23, 24).m_171488_(-0.5F, -0.4463F, 0.0843F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.25F, -2.9217F, 1.7814F, 2.138F, 0.0F, 3.1416F));

		Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_()
						.m_171514_(17, 24).m_171488_(-1.5F, -0.4463F, -0.4157F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.5F, -1.75F, -1.0036F, 0.0F, 0.0F));

		// cube_r11 holds two boxes, both centred on the pivot: a 3 by 1 by 3 layer, and a 5 by 1
		// by 5 layer starting where the first ends, one unit lower.
		Head
				.m_171599_("cube_r11",
						CubeListBuilder.m_171558_().m_171514_(16, 6).m_171488_(-1.5F, -0.4F, -1.5F, 3.0F, 1.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.5F, 0.6F, -2.5F, 5.0F, 1.0F, 5.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -2.5F, 0.0F, 0.0F, 0.0F, 0.0F));

		Head
				.m_171599_("cube_r12",
						CubeListBuilder.m_171558_().m_171514_(12, 11).m_171488_(-1.5F, -0.9F, -1.5F, 3.0F, 2.0F, 3.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The legs are offset-only pivots at x -0.75 and 0.75, mirrored about the centre line, so
		// the animation's x rotation swings each one about its own hip point.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.75F, 23.0F, 0.0F));

		// The 3 by 1 by 1 box lies along x, and the quarter turn about z stands it upright as a
		// three-unit leg.
		rightleg
				.m_171599_("cube_r13",
						CubeListBuilder.m_171558_()
								.m_171514_(-2, 24).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.75F, 23.0F, 0.0F));

		leftleg
				.m_171599_("cube_r14",
						CubeListBuilder.m_171558_()
								.m_171514_(23, 10).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition arms = partdefinition.m_171599_("arms", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0344F, 19.6538F, 0.0213F, 0.0F, 1.5708F, 0.0F));

		arms.m_171599_("cube_r15",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 19).m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2713F, 1.8462F, 0.4656F, -0.0918F, -0.1278F, 0.0351F));

		// cube_r16 and cube_r18 form a mirrored pair, at z -2.5116 and 2.4884 with opposite x
		// tilts of 0.1745. cube_r15 and cube_r17 share one rotation.
		arms.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(8, 20).m_171488_(0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0213F, 1.0857F, -2.5116F, -0.1745F, 0.0F, 0.0F));

		arms.m_171599_("cube_r17",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.7713F, 2.3462F, -0.0344F, -0.0918F, -0.1278F, 0.0351F));

		arms.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(16, 20).m_171488_(0.5F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0213F, 1.0857F, 2.4884F, 0.1745F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.5F, 22.25F, -0.25F, 0.0F, 1.5708F, 0.0F));

		// cube_r19 and cube_r20 are the same 3 by 3 by 1 box tilted 0.1745 in opposite directions,
		// placed at z 2.0228 and -0.9772, exactly three units apart.
		Body.m_171599_("cube_r19",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 17).m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, -1.5105F, 2.0228F, 0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r20",
				CubeListBuilder.m_171558_()
						.m_171514_(12, 16).m_171488_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.25F, -1.5105F, -0.9772F, -0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r21",
				CubeListBuilder.m_171558_()
						.m_171514_(-1, 6).m_171488_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.45F, -1.2F, -0.85F, -2.7293F, -1.3619F, 1.473F));

		// cube_r22 stacks two 1 by 1 by 4 boxes one unit apart in y, and both use texture offset
		// 22,26.
		Body
				.m_171599_("cube_r22",
						CubeListBuilder.m_171558_().m_171514_(22, 26).m_171488_(-1.0F, -0.5F, -1.5F, 1.0F, 1.0F, 4.0F,
								new CubeDeformation(0.0F)).m_171514_(22, 26).m_171488_(-1.0F, 0.5F, -1.5F, 1.0F, 1.0F,
										4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.85F, -1.2F, 2.45F, -1.2722F, -0.0651F, 0.2084F));

		Body.m_171599_("cube_r23",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 6).m_171488_(-2.0F, -4.0F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 1.0F, -0.5F, 0.0F, 0.0F, 0.0F));

		Body.m_171599_("cube_r24",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 11).m_171488_(-2.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// 32 by 32 is the texture size that the UV offsets above are laid out against; changing it
		// changes how every box samples the texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * All five root parts get the same light, overlay and colour. Drawing a part draws its cube_r
	 * children with it, so no child is rendered separately.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float r, float g, float b, float a) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
		arms.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, r, g, b, a);
	}

	/**
	 * Only the legs' x rotation changes here; Head, arms and Body keep whatever pose they hold and
	 * do not respond to head yaw, pitch or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Both legs take the same value with opposite sign, so they always mirror each other. If
		// the Mth call gives 0.5 and limbSwingAmount is 0.8, rightleg gets 0.4 and leftleg -0.4.
		// At limbSwingAmount 0 both are 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.leftleg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
