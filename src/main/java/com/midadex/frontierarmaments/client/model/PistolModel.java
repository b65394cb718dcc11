/*
 * Pistol item model using the shared gun animation. The texture is chosen by substring of the
 * registry path, checked in the order diamond, netherite, ruby. Any other path, including an empty
 * one, uses the plain pistol texture.
 */
package com.midadex.frontierarmaments.client.model;

import com.midadex.frontierarmaments.item.FrontierFirearmItem;

import net.minecraft.class_2960;

public class PistolModel extends FrontierItemGeoModel<FrontierFirearmItem> {

    public PistolModel() {
        super("artificers/pistol", "artificers/gun");
    }

    @Override
    public class_2960 getTextureResource(FrontierFirearmItem animatable) {
        String path = itemPath(animatable);
        if (path.contains("diamond")) {
            return texture("item/artificers/diamond_pistol_texture.png");
        }
        if (path.contains("netherite")) {
            return texture("item/artificers/netherite_pistol_texture.png");
        }
        if (path.contains("ruby")) {
            return texture("item/artificers/ruby_pistol_texture.png");
        }
        return texture("item/artificers/pistol_texture.png");
    }
}
