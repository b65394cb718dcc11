// Stand-in for GeckoLib's GeoModel: names the model, texture and animation of an animatable, and finds bones of the model it last baked.
package software.bernie.geckolib.model;

import java.util.Optional;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T> {
    private BakedGeoModel currentModel;

    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(class_2960 location) {
        currentModel = GeckoLibCache.bakedModel(location);
        return currentModel;
    }

    public Optional<GeoBone> getBone(String name) {
        return currentModel == null ? Optional.empty()
                : currentModel.bones().stream().filter(bone -> bone.getName().equals(name)).findFirst();
    }
}
