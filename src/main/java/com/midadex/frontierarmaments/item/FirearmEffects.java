package com.midadex.frontierarmaments.item;

import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

/**
 * Shared muzzle effects for firearms: a cone of flame / smoke sprites along
 * the blast axis.
 */
public final class FirearmEffects {

    private FirearmEffects() {
    }

    /**
     * Sprays a cone of muzzle particles from {@code origin} along
     * {@code direction}. Each particle is sent with {@code count = 0}, so the
     * given deltas act as its velocity.
     *
     * @param lengthSpread spread along the axis in blocks (muzzle depth)
     */
    public static void muzzleBlast(class_3218 level, class_243 origin, class_243 direction,
                                   int count, double coneDegrees, double meanSpeed,
                                   double lengthSpread, class_2394 flame, class_2394 smoke,
                                   class_5819 random) {
        class_243 axis = direction.method_1029();
        for (int i = 0; i < count; i++) {
            class_243 dir = coneDirection(axis, coneDegrees, random);
            // The speed factor runs from 0.6 to 1.3 times meanSpeed. With 0.7 that is 0.42 to
            // 0.91.
            class_243 velocity = dir.method_1021(meanSpeed * (0.6 + random.method_43058() * 0.7));
            // The start point lies between 0 and lengthSpread blocks along the axis from origin.
            class_243 pos = origin.method_1019(axis.method_1021(random.method_43058() * lengthSpread));
            // Even odds of flame or smoke per particle.
            class_2394 particle = random.method_43056() ? flame : smoke;
            level.method_14199(particle, pos.field_1352, pos.field_1351, pos.field_1350,
                    0, velocity.field_1352, velocity.field_1351, velocity.field_1350, 1.0);
        }
    }

    private static class_243 coneDirection(class_243 axis, double coneDegrees, class_5819 random) {
        // Half the cone width: a 35° cone allows up to 17.5° off the axis.
        double maxAngle = Math.toRadians(coneDegrees) / 2.0;
        // The square root spreads samples evenly over the cone's cross-section instead of bunching
        // them near the axis.
        double phi = maxAngle * Math.sqrt(random.method_43058());
        double theta = random.method_43058() * 2.0 * Math.PI;

        // The reference must not be near-parallel to the axis, or u and v degenerate. The x unit
        // vector is used when |y| ≥ 0.99.
        class_243 reference = Math.abs(axis.field_1351) < 0.99
                ? new class_243(0.0, 1.0, 0.0) : new class_243(1.0, 0.0, 0.0);
        class_243 u = axis.method_1036(reference).method_1029();
        class_243 v = axis.method_1036(u).method_1029();

        return axis.method_1021(Math.cos(phi))
                .method_1019(u.method_1021(Math.sin(phi) * Math.cos(theta)))
                .method_1019(v.method_1021(Math.sin(phi) * Math.sin(theta)))
                .method_1029();
    }
}
