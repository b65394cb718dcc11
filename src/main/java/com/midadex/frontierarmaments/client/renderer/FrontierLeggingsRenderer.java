/*
 * GeckoLib armor renderer that adds a waist bone to the standard set. It finds the bone named
 * armorWaist when the baked model changes and includes it in the all-bones visibility toggle. For
 * the one slot it checks, the waist follows the body part's visibility flag, and each frame it
 * copies the body part's rotation and position onto the waist.
 */
package com.midadex.frontierarmaments.client.renderer;

import com.midadex.frontierarmaments.item.FrontierGeoArmorItem;

import net.minecraft.class_1304;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.RenderUtil;

public class FrontierLeggingsRenderer extends GeoArmorRenderer<FrontierGeoArmorItem> {

    @Nullable
    protected GeoBone waist;

    public FrontierLeggingsRenderer(GeoModel<FrontierGeoArmorItem> model) {
        super(model);
    }

    @Nullable
    protected GeoBone getWaistBone(GeoModel<FrontierGeoArmorItem> model) {
        return model.getBone("armorWaist").orElse(null);
    }

    @Override
    protected void grabRelevantBones(BakedGeoModel bakedModel) {
        // Bones are looked up only when a different baked model arrives; passing the same model
        // again keeps the cached waist.
        if (this.lastModel == bakedModel) {
            return;
        }

        super.grabRelevantBones(bakedModel);
        this.waist = getWaistBone(getGeoModel());
    }

    @Override
    protected void setAllBonesVisible(boolean visible) {
        super.setAllBonesVisible(visible);
        setBoneVisible(this.waist, visible);
    }

    @Override
    protected void applyBoneVisibilityBySlot(class_1304 currentSlot) {
        super.applyBoneVisibilityBySlot(currentSlot);

        if (currentSlot == class_1304.field_6172) {
            setBoneVisible(this.waist, this.field_3391.field_3665);
        }
    }

    @Override
    protected void applyBaseTransformations(class_572<?> baseModel) {
        super.applyBaseTransformations(baseModel);

		// A model without an armorWaist bone leaves waist null, and this copy is skipped.
		if (this.waist != null) {
			class_630 bodyPart = baseModel.field_3391;

			RenderUtil.matchModelPartRot(bodyPart, this.waist);
			// The y offset is negated when copied, while x and z pass through unchanged.
			this.waist.updatePosition(bodyPart.field_3657, -bodyPart.field_3656, bodyPart.field_3655);
		}
    }
}
