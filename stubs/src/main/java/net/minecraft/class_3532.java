// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public final class class_3532 {
    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }
}
