// Stand-in for GeckoLib's RenderUtil.
package software.bernie.geckolib.util;

import net.minecraft.class_630;
import software.bernie.geckolib.cache.object.GeoBone;

public final class RenderUtil {
    public static void matchModelPartRot(class_630 from, GeoBone to) {
        // GeckoLib's negates pitch and yaw.
        to.updateRotation(from.pitch, from.yaw, from.roll);
    }
}
