// Stand-in for Minecraft's EntityAttribute (class_1320): a default value and the range values are clamped to; nothing is synced here.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private final double min;
    private final double max;

    protected class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }

    public class_1320 method_26829(boolean tracked) {
        return this;
    }

    public String translationKey() {
        return translationKey;
    }

    public double fallback() {
        return fallback;
    }

    public double min() {
        return min;
    }

    public double max() {
        return max;
    }

    public double clamp(double value) {
        return Math.max(min, Math.min(max, value));
    }
}
