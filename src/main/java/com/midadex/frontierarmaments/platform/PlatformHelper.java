package com.midadex.frontierarmaments.platform;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

/**
 * Cross-loader platform queries; each method delegates to the loader-specific {@code PlatformHelperImpl}.
 */
public final class PlatformHelper {
    /**
     * Static-only holder, never instantiated.
     */
    private PlatformHelper() {
    }

    /** The loader's config directory. */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getConfigDirectory() {
        // Marked Transformed, so this body already forwards to the fabric implementation instead
        // of the usual platform stub.
        return com.midadex.frontierarmaments.platform.fabric.PlatformHelperImpl.getConfigDirectory();
    }

    /** Whether the mod with the given id is loaded. */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean isModLoaded(String modId) {
        return com.midadex.frontierarmaments.platform.fabric.PlatformHelperImpl.isModLoaded(modId);
    }
}
