// Stand-in for Minecraft's ParticleTypes (class_2398): the particles that the project names.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11240 = named("flame");
    public static final class_2394 field_11251 = named("smoke");
    public static final class_2394 field_11237 = named("large_smoke");
    public static final class_2394 field_27783 = named("small_flame");

    /**
     * Unregistered here, unlike Minecraft's particle types in their registry.
     */
    private static class_2394 named(String name) {
        return new class_2394() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
