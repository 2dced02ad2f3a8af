/*
 * Draws the RPG7 projectile with a small box model and its own texture instead of a flat sprite.
 * The handler binds RPG7Item.arrow to CustomRender. Each render call turns the matrix to match the
 * entity's rotation, draws Modelrpg_7_bullet, then undoes the turn before the base renderer runs.
 */
package net.mcreator.guns.mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.guns.mod.item.RPG7Item;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RPG7Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RPG7Item.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RPG7Item.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("guns_mod:textures/rpg_7_bullet.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RPG7Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
						   IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));

			// The rotations act only between this call and its matching call after drawing, so
			// they don't carry into what the base renderer draws.
			matrixStackIn.func_227860_a_();
			// Blends the entity's previous and current yaw by partialTicks. With 80 and 100 at
			// partialTicks 0.5 the result is 90, and minus 90 gives no turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The same blend for pitch, plus 90 degrees, turns the model about a second axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			EntityModel model = new RPG7Renderer.Modelrpg_7_bullet();

			// The model's render override ignores the color arguments, so only light and overlay
			// change the result.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);

			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RPG7Item.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * This class is the "model" for entity
	 */
	public static class Modelrpg_7_bullet extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelrpg_7_bullet() {
			// The texture grid is 32 by 32, and the box offsets below index into it.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The root's pivot sits at 24 and the child adds -8, so the boxes sit at 16 on that
			// coordinate.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 radians is about a quarter turn, applied to the second and third angles; the
			// first stays 0.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 1.5708F);
			// Five boxes form the shape. The last runs 10 long, from -2 to 8, while the other four
			// together fill -8 to -2.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.5F, -5.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 5).func_228303_a_(-0.5F, -0.5F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
						   float alpha) {
			// Only the root is drawn; the child reaches the buffer because it was attached to the
			// root in the constructor.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
