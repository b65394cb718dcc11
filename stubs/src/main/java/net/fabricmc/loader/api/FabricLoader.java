// Stand-in for Fabric Loader's FabricLoader: the config directory under the game directory, and the loaded mod ids.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Set<String> mods = new LinkedHashSet<>(List.of("java", "minecraft", "fabricloader", "fabric-api", "architectury", "geckolib"));

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }

    public boolean isModLoaded(String id) {
        return mods.contains(id);
    }

    public void addMod(String id) {
        mods.add(id);
    }
}
