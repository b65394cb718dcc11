/*
 * Generic GeckoLib item renderer that differs from its base only by turning on alternate GUI
 * lighting when constructed, for whatever model is passed in.
 */
package com.midadex.frontierarmaments.client.renderer;

import net.minecraft.class_1792;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FrontierGeoItemRenderer<T extends class_1792 & GeoItem> extends GeoItemRenderer<T> {

    public FrontierGeoItemRenderer(GeoModel<T> model) {
        super(model);
        useAlternateGuiLighting();
    }
}
