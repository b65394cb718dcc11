// Stand-in for GeckoLib's GeoItemRenderer: rendering a stack resolves and loads the model, texture and animation its model names.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends class_1792 & GeoItem> {
    private final GeoModel<T> model;
    public boolean useEntityGuiLighting;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public GeoItemRenderer<T> useAlternateGuiLighting() {
        useEntityGuiLighting = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void render(class_1799 stack) {
        T animatable = (T) stack.method_7909();
        model.getBakedModel(model.getModelResource(animatable));
        GeckoLibCache.load(model.getTextureResource(animatable));
        class_2960 animation = model.getAnimationResource(animatable);
        if (animation != null) {
            GeckoLibCache.load(animation);
        }
    }
}
