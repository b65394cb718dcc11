/*
 * Adds the three custom attributes to the attribute builder the player class returns, so every
 * player gets instances of them. Entities built from other builders, such as the zombie in
 * ArmorAndAttributesTest, have none.
 */
package com.midadex.frontierarmaments.fabric.mixin;

import com.midadex.frontierarmaments.fabric.FrontierFabricAttributes;

import net.minecraft.class_1657;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives players the custom attributes that EntityAttributesMixin registered, as the NeoForge side
 * does through EntityAttributeModificationEvent.
 */
@Mixin(class_1657.class)
public abstract class PlayerMixin {

    /**
     * Injecting at RETURN keeps the entries already in the returned builder and chains the three
     * additions onto that same instance.
     */
    @Inject(method = "method_26956", at = @At("RETURN"))
    private static void frontierArmaments$addAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.getReturnValue()
                .method_26867(FrontierFabricAttributes.RELOAD_SPEED)
                .method_26867(FrontierFabricAttributes.ITEM_USE_MOVEMENT)
                .method_26867(FrontierFabricAttributes.HEALING_RECEIVED);
    }
}
