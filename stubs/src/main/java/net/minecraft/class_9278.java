// Stand-in for Minecraft's ChargedProjectilesComponent (class_9278): the stacks loaded into a crossbow.
package net.minecraft;

import java.util.List;

public record class_9278(List<class_1799> projectiles) {
    public static final class_9278 field_49298 = new class_9278(List.of());

    public boolean method_57438(class_1792 item) {
        return projectiles.stream().anyMatch(stack -> stack.method_31574(item));
    }

    public boolean method_57442() {
        return projectiles.isEmpty();
    }
}
