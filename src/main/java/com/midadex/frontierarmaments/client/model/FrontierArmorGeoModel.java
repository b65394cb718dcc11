/*
 * Armor model that fixes its geometry and texture identifiers once in the constructor and returns
 * those same two for every armor item, with a null animation resource.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.FrontierArmaments;
import com.midadex.frontierarmaments.item.FrontierGeoArmorItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class FrontierArmorGeoModel extends GeoModel<FrontierGeoArmorItem> {

    private final class_2960 modelResource;
    private final class_2960 textureResource;

    /**
     * geoKey becomes geo/<key>.geo.json and the texture path gets a textures/ prefix, both in the
     * mod namespace; for example "oath/helm" yields frontier_armaments:geo/oath/helm.geo.json.
     */
    public FrontierArmorGeoModel(String geoKey, String texturePathUnderTextures) {
        this.modelResource = id("geo/" + geoKey + ".geo.json");
        this.textureResource = id("textures/" + texturePathUnderTextures);
    }

    @Override
    public class_2960 getModelResource(FrontierGeoArmorItem animatable) {
        return modelResource;
    }

    @Override
    public class_2960 getTextureResource(FrontierGeoArmorItem animatable) {
        return textureResource;
    }

    @Override
    public class_2960 getAnimationResource(FrontierGeoArmorItem animatable) {
        return null;
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(FrontierArmaments.MOD_ID, path);
    }
}
