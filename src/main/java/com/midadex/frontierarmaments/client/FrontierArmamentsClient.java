/*
 * Client setup that binds a renderer factory to each of three projectile entity types. Blaze rod
 * shots get the custom BlazeRodShotRenderer, while firecannon bolts and fire charge shots share
 * the class_6344 renderer through its constructor reference.
 */
package com.midadex.frontierarmaments.client;

import com.midadex.frontierarmaments.client.renderer.BlazeRodShotRenderer;
import com.midadex.frontierarmaments.entity.FrontierEntities;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import net.minecraft.class_6344;

public final class FrontierArmamentsClient {

    private FrontierArmamentsClient() {
    }

    public static void init() {
        EntityRendererRegistry.register(FrontierEntities.BLAZE_ROD_SHOT, BlazeRodShotRenderer::new);
        EntityRendererRegistry.register(FrontierEntities.FIRECANNON_BOLT, class_6344::new);
        EntityRendererRegistry.register(FrontierEntities.FIRE_CHARGE_SHOT, class_6344::new);
    }
}
