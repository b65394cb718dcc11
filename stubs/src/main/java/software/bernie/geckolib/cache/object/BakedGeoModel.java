// Stand-in for GeckoLib's BakedGeoModel: the bones of a loaded geo model.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> bones) {
}
