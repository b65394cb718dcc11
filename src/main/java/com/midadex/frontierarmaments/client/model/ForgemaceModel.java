/*
 * Picks the forgemace texture from the item's registry path by substring, checked in the order
 * iron, diamond, netherite. Any other path, including the empty path for a null item, gets the
 * gold texture.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.item.FrontierGeoItem;

import net.minecraft.class_2960;

public class ForgemaceModel extends FrontierItemGeoModel<FrontierGeoItem> {

    public ForgemaceModel() {
        // Passing null for the animation sub-path leaves this model with no animation file.
        super("oathsworn/forgemace", null);
    }

    @Override
    public class_2960 getTextureResource(FrontierGeoItem animatable) {
        String path = itemPath(animatable);
        if (path.contains("iron")) {
            return texture("item/oathsworn/forgemace_iron.png");
        }
        if (path.contains("diamond")) {
            return texture("item/oathsworn/forgemace_diamond.png");
        }
        if (path.contains("netherite")) {
            return texture("item/oathsworn/forgemace_netherite.png");
        }
        return texture("item/oathsworn/forgemace_gold.png");
    }
}
