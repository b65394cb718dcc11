/*
 * Fills the three holders in FrontierFabricAttributes by registering ranged attributes into the
 * attribute registry when the vanilla attributes class finishes its static initializer. Until that
 * class has been initialized the three fields are null, so any code reading them must run after it
 * has loaded. Each attribute is marked tracked so its value reaches clients.
 */
package com.midadex.frontierarmaments.fabric.mixin;

import com.midadex.frontierarmaments.fabric.FrontierFabricAttributes;

import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Registers the custom attributes at the end of the vanilla entity attributes
 * class's static initializer. Each is registered as tracked so its value
 * syncs to clients.
 */
@Mixin(class_5134.class)
public abstract class EntityAttributesMixin {

    /**
     * Injecting at the tail runs after every vanilla attribute in the same initializer has already
     * been registered.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void frontierArmaments$registerAttributes(CallbackInfo ci) {
        // The three numbers are default, minimum and maximum: reload speed starts at 0 and is
        // clamped into 0 to 0.9.
        FrontierFabricAttributes.RELOAD_SPEED = class_2378.method_47985(
                class_7923.field_41190,
                class_2960.method_60655("frontier_armaments", "reload_speed"),
                new class_1329(
                        "attribute.name.frontier_armaments.reload_speed",
                        0.0,
                        0.0,
                        0.9
                ).method_26829(true)
        );
        // Item use movement defaults to 0 and is clamped into 0 to 1.
        FrontierFabricAttributes.ITEM_USE_MOVEMENT = class_2378.method_47985(
                class_7923.field_41190,
                class_2960.method_60655("frontier_armaments", "item_use_movement"),
                new class_1329(
                        "attribute.name.frontier_armaments.item_use_movement",
                        0.0,
                        0.0,
                        1.0
                ).method_26829(true)
        );
        // Healing received defaults to 0 and may rise as far as 4.
        FrontierFabricAttributes.HEALING_RECEIVED = class_2378.method_47985(
                class_7923.field_41190,
                class_2960.method_60655("frontier_armaments", "healing_received"),
                new class_1329(
                        "attribute.name.frontier_armaments.healing_received",
                        0.0,
                        0.0,
                        4.0
                ).method_26829(true)
        );
    }
}
