// Stand-in for GeckoLib's GeoArmorRenderer: a biped model that renders a worn piece as the armor layer and GeckoLib do; it poses no bones of its own.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
    private final GeoModel<T> model;
    protected BakedGeoModel lastModel;

    public GeoArmorRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    @SuppressWarnings("unchecked")
    public void render(class_1799 stack, class_1304 slot, class_572<?> baseModel) {
        T animatable = (T) stack.method_7909();
        field_3391.field_3665 = slot == class_1304.field_6174 || slot == class_1304.field_6172;
        grabRelevantBones(model.getBakedModel(model.getModelResource(animatable)));
        GeckoLibCache.load(model.getTextureResource(animatable));
        applyBaseTransformations(baseModel);
        applyBoneVisibilityBySlot(slot);
    }

    protected void grabRelevantBones(BakedGeoModel bakedModel) {
        // Only stores it; GeckoLib's also finds each armor bone by name.
        lastModel = bakedModel;
    }

    /**
     * Empty; GeckoLib's copies base model part poses onto those bones.
     */
    protected void applyBaseTransformations(class_572<?> baseModel) {
    }

    protected void setAllBonesVisible(boolean visible) {
    }

    protected void applyBoneVisibilityBySlot(class_1304 slot) {
        // GeckoLib's then shows the slot's bones.
        setAllBonesVisible(false);
    }

    protected void setBoneVisible(GeoBone bone, boolean visible) {
        if (bone != null) {
            bone.setHidden(!visible);
        }
    }
}
