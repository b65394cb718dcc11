// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public final class class_3417 {
    /**
     * Unregistered, with a null key, unlike Minecraft's.
     */
    public static final class_6880.class_6883<class_3414> field_15152 =
            new class_6880.class_6883<>(null, new class_3414(class_2960.method_60655("minecraft", "entity.generic.explode")));
}
