/*
 * Base for item models. Subclasses pass fixed geometry and animation sub-paths, which the
 * constructor turns into mod-namespaced identifiers, and supply only the texture, often choosing
 * it from the item's registry path with itemPath and building it with texture.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.FrontierArmaments;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public abstract class FrontierItemGeoModel<T extends class_1792 & GeoItem> extends GeoModel<T> {

    private final class_2960 modelResource;
    private final class_2960 animationResource;

    protected FrontierItemGeoModel(String modelSubPath, String animationSubPath) {
        this.modelResource = id("geo/" + modelSubPath + ".geo.json");
        // A null animation sub-path leaves the identifier null, so getAnimationResource returns
        // null for models without animations.
        this.animationResource = animationSubPath == null ? null : id("animations/" + animationSubPath + ".animation.json");
    }

    @Override
    public class_2960 getModelResource(T animatable) {
        return modelResource;
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return animationResource;
    }

    /**
     * Returns the path part of the item's registry id, e.g. "diamond_pistol" for
     * frontier_armaments:diamond_pistol. It returns an empty string for a null item or a missing
     * id, so substring checks fall through to their default.
     */
    protected static String itemPath(class_1792 animatable) {
        if (animatable == null) {
            return "";
        }
        class_2960 id = class_7923.field_41178.method_10221(animatable);
        return id == null ? "" : id.method_12832();
    }

    protected static class_2960 id(String path) {
        return class_2960.method_60655(FrontierArmaments.MOD_ID, path);
    }

    protected static class_2960 texture(String pathUnderTextures) {
        return id("textures/" + pathUnderTextures);
    }
}
