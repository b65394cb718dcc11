// Stand-in for Minecraft's ZombieEntity (class_1642): a living entity with the vanilla mob attributes only.
package net.minecraft;

public class class_1642 extends class_1309 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createZombieAttributes() {
        return class_5132.builder()
                .method_26867(class_5134.field_23716)
                .method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26867(class_5134.field_23725)
                .method_26867(class_5134.field_23718);
    }
}
