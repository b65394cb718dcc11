/*
 * Shortens the integer a static method on the targeted item class returns, for stacks holding a
 * FrontierFirearmItem, using the holder's reload speed attribute as the fraction to cut. The
 * injection runs at return, so it rewrites the value the original code already computed.
 */
package com.midadex.frontierarmaments.mixin;

import com.midadex.frontierarmaments.FrontierAttributes;
import com.midadex.frontierarmaments.item.FrontierFirearmItem;

import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1764.class)
public class CrossbowItemMixin {
    /**
     * Scales how fast firearms reload by shortening the charge duration according to the holder's
     * reload speed attribute, never below one tick.
     */
    @Inject(method = "method_7775", at = @At("RETURN"), cancellable = true)
    private static void frontierArmaments$reloadSpeed(class_1799 stack, class_1309 entity, CallbackInfoReturnable<Integer> cir) {
        if (stack.method_7909() instanceof FrontierFirearmItem && entity.method_5996(FrontierAttributes.reloadSpeed()) != null) {
            double reduction = entity.method_45325(FrontierAttributes.reloadSpeed());
            if (reduction > 0.0) {
                // For example, an original 25 with reduction 0.2 gives round(25 * 0.8) = 20. A
                // reduction of 1.0 or more would give 0 or less, and the floor of 1 clamps that.
                cir.setReturnValue(Math.max(1, (int) Math.round(cir.getReturnValue() * (1.0 - reduction))));
            }
        }
    }
}
