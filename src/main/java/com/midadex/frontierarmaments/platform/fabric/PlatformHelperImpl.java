/*
 * Answers the config-directory and mod-loaded queries by delegating straight to the FabricLoader
 * instance; the class holds no state and cannot be constructed.
 */
package com.midadex.frontierarmaments.platform.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Fabric side of {@link com.midadex.frontierarmaments.platform.PlatformHelper}, answered by FabricLoader.
 */
public final class PlatformHelperImpl {
    private PlatformHelperImpl() {
    }

    public static Path getConfigDirectory() {
        return FabricLoader.getInstance().getConfigDir();
    }

    public static boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }
}
