// Stand-in for GeckoLib's GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
    /**
     * Ignores animatable; GeckoLib's uses it.
     */
    public static AnimatableInstanceCache createInstanceCache(Object animatable) {
        return new AnimatableInstanceCache();
    }
}
