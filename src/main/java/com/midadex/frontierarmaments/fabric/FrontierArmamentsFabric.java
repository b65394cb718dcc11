package com.midadex.frontierarmaments.fabric;

import com.midadex.frontierarmaments.FrontierArmaments;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric mod entrypoint; delegates to {@link FrontierArmaments#init()}.
 */
public final class FrontierArmamentsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Holds no logic of its own. Common setup runs in FrontierArmaments.init().
        FrontierArmaments.init();
    }
}
