// Stand-in for Minecraft's CrossbowItem (class_1764): held use loads one ammo item after the pull time; using it loaded shoots.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1764 extends class_1792 {
    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Always 25 ticks; Minecraft shortens the pull time with Quick Charge.
     */
    public static int method_7775(class_1799 stack, class_1309 user) {
        return 25;
    }

    public Predicate<class_1799> method_19268() {
        // Accepts no stack; Minecraft's crossbow takes arrows and firework rockets.
        return stack -> false;
    }

    /**
     * Empty here, so it fires nothing.
     */
    public void method_7777(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 stack,
                            float speed, float divergence, class_1309 target) {
    }

    private static boolean isCharged(class_1799 stack) {
        class_9278 charged = stack.method_57824(class_9334.field_49649);
        return charged != null && !charged.method_57442();
    }

    @Override
    public void use(class_1937 world, class_1309 user, class_1268 hand) {
        class_1799 stack = user.getStackInHand(hand);
        if (isCharged(stack)) {
            method_7777(world, user, hand, stack, 3.15F, 1.0F, null);
        } else if (user.findAmmo(method_19268()) != null) {
            user.setCurrentHand(hand);
        }
    }

    @Override
    public void releaseUse(class_1799 stack, class_1937 world, class_1309 user, int useTicks) {
        if (useTicks >= method_7775(stack, user) && !isCharged(stack)) {
            class_1799 ammo = user.findAmmo(method_19268());
            if (ammo != null) {
                stack.method_57379(class_9334.field_49649, new class_9278(List.of(ammo.split(1))));
            }
        }
    }
}
