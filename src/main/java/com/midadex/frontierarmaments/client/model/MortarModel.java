/*
 * Mortar item model with fixed geometry and animation and a single texture shared by every item
 * that uses it.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.item.FrontierGeoItem;

import net.minecraft.class_2960;

public class MortarModel extends FrontierItemGeoModel<FrontierGeoItem> {

    public MortarModel() {
        super("artificers/mortar", "artificers/mortar");
    }

    @Override
    public class_2960 getTextureResource(FrontierGeoItem animatable) {
        return texture("item/artificers/mortartexture.png");
    }
}
