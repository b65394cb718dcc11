/*
 * Whispering ice item model with fixed geometry, one texture and no animation file, since null is
 * passed for it.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.item.FrontierGeoItem;

import net.minecraft.class_2960;

public class WhisperingIceModel extends FrontierItemGeoModel<FrontierGeoItem> {

    public WhisperingIceModel() {
        super("minibosses/whispering_ice", null);
    }

    @Override
    public class_2960 getTextureResource(FrontierGeoItem animatable) {
        return texture("item/minibosses/whispering.png");
    }
}
