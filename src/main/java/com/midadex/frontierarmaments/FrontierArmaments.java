/*
 * Holds the mod id and shared logger and runs common setup: init registers entities first, then
 * items, and logs completion only after both calls return.
 */
package com.midadex.frontierarmaments;

import com.midadex.frontierarmaments.entity.FrontierEntities;
import com.midadex.frontierarmaments.item.FrontierItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FrontierArmaments {

    public static final String MOD_ID = "frontier_armaments";
    public static final Logger LOGGER = LoggerFactory.getLogger("Frontier Armaments");

    private FrontierArmaments() {
    }

    public static void init() {
        FrontierEntities.init();
        FrontierItems.init();
        LOGGER.info("Frontier Armaments common init complete.");
    }
}
