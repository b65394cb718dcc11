// Stand-in for GeckoLib's GeckoLibCache: loads geo models, textures and animations from the classpath (assets/<namespace>/<path>).
package software.bernie.geckolib.cache;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import standin.Agent;

public final class GeckoLibCache {
    private static final Map<class_2960, BakedGeoModel> BAKED_MODELS = new HashMap<>();

    public static Map<class_2960, BakedGeoModel> getBakedModels() {
        return BAKED_MODELS;
    }

    public static BakedGeoModel bakedModel(class_2960 id) {
        // Bakes on first request; GeckoLib's cache is filled when resources reload.
        return BAKED_MODELS.computeIfAbsent(id, key -> {
            JsonObject root = new JsonParser().parse(new String(load(key), StandardCharsets.UTF_8)).getAsJsonObject();
            List<GeoBone> bones = new ArrayList<>();
            for (JsonElement geometry : root.getAsJsonArray("minecraft:geometry")) {
                JsonObject model = geometry.getAsJsonObject();
                if (model.has("bones")) {
                    // Keeps only each bone's name, flattened across geometries; GeckoLib's baked
                    // model also keeps cubes, pivots and child bones.
                    model.getAsJsonArray("bones").forEach(bone -> bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString())));
                }
            }
            return new BakedGeoModel(bones);
        });
    }

    public static byte[] load(class_2960 id) {
        return Agent.resourceBytes("assets/" + id.namespace() + "/" + id.method_12832());
    }
}
