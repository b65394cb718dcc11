/*
 * Rifle item model using the shared gun animation. Netherite and ruby paths get their own
 * textures, checked in that order, and every other path, including one containing diamond, falls
 * back to the plain gun texture.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.item.FrontierFirearmItem;

import net.minecraft.class_2960;

public class RifleModel extends FrontierItemGeoModel<FrontierFirearmItem> {

    public RifleModel() {
        super("artificers/rifle_dwarven", "artificers/gun");
    }

    @Override
    public class_2960 getTextureResource(FrontierFirearmItem animatable) {
        String path = itemPath(animatable);
        if (path.contains("netherite")) {
            return texture("item/artificers/netherite_gun_texture.png");
        }
        if (path.contains("ruby")) {
            return texture("item/artificers/ruby_gun_texture.png");
        }
        return texture("item/artificers/gun_texture.png");
    }
}
