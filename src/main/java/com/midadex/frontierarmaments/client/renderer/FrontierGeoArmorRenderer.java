package com.midadex.frontierarmaments.client.renderer;

import com.midadex.frontierarmaments.item.FrontierGeoArmorItem;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Renders helmet, chestplate and boots of a frontier armor set with the set's model.
 */
public class FrontierGeoArmorRenderer extends GeoArmorRenderer<FrontierGeoArmorItem> {

    public FrontierGeoArmorRenderer(GeoModel<FrontierGeoArmorItem> model) {
        super(model);
    }
}
