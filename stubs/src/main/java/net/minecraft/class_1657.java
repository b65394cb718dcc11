// Stand-in for Minecraft's PlayerEntity (class_1657): the player attributes and an inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1657 extends class_1309 {
    /**
     * A plain list with no size limit, where Minecraft's player inventory has a fixed number of
     * slots.
     */
    private final List<class_1799> inventory = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public static class_5132.class_5133 method_26956() {
        return class_5132.builder()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26868(class_5134.field_23719, 0.1)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26867(class_5134.field_23723)
                .method_26867(class_5134.field_23724)
                .method_26867(class_5134.field_23725)
                .method_26867(class_5134.field_45124);
    }

    public List<class_1799> getInventory() {
        return inventory;
    }

    @Override
    public class_1799 findAmmo(Predicate<class_1799> predicate) {
        return inventory.stream().filter(stack -> !stack.isEmpty() && predicate.test(stack)).findFirst().orElse(null);
    }
}
