// Stand-in for GeckoLib's AnimatableInstanceCache; no animation state is kept here.
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {
}
