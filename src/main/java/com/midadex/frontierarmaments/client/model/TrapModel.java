/*
 * Trap item model with fixed geometry and animation and one texture, used whichever item is
 * rendered.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.item.FrontierGeoItem;

import net.minecraft.class_2960;

public class TrapModel extends FrontierItemGeoModel<FrontierGeoItem> {

    public TrapModel() {
        super("artificers/trapmodel", "artificers/trapmodel");
    }

    @Override
    public class_2960 getTextureResource(FrontierGeoItem animatable) {
        return texture("item/artificers/traptexture.png");
    }
}
