/*
 * Hands client-side setup wholly to the shared client initializer; nothing Fabric-specific runs
 * here beyond that call.
 */
package com.midadex.frontierarmaments.fabric;

import com.midadex.frontierarmaments.client.FrontierArmamentsClient;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client entrypoint; delegates to {@link FrontierArmamentsClient#init()}.
 */
public final class FrontierArmamentsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        FrontierArmamentsClient.init();
    }
}
