// Stand-in for Minecraft's EntityType (class_1299), its Builder (class_1300) and EntityFactory (class_4049).
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    /**
     * The factory is null, so create throws NullPointerException for players, where Minecraft's
     * player type returns null.
     */
    public static final class_1299<class_1657> field_6097 = register("player",
            new class_1299<>(null, 0.6F, 1.8F, class_1657::method_26956));
    public static final class_1299<class_1642> ZOMBIE = register("zombie",
            new class_1299<>(class_1642::new, 0.6F, 1.95F, class_1642::createZombieAttributes));

    private final class_4049<T> factory;
    private final float width;
    private final float height;
    private final Supplier<class_5132.class_5133> attributeBuilder;
    private class_5132 defaultAttributes;

    private class_1299(class_4049<T> factory, float width, float height, Supplier<class_5132.class_5133> attributeBuilder) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.attributeBuilder = attributeBuilder;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        class_2378.method_47985(class_7923.field_41177, class_2960.method_60655("minecraft", id), type);
        return type;
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    /**
     * Built once from this type's own builder and then cached; Minecraft looks default attributes
     * up in a separate registry by type.
     */
    public class_5132 defaultAttributes() {
        if (defaultAttributes == null && attributeBuilder != null) {
            defaultAttributes = attributeBuilder.get().method_26866();
        }
        return defaultAttributes;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41177.method_10221(this));
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is dropped; Minecraft keeps it on the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, width, height, null);
        }
    }
}
