package com.midadex.frontierarmaments.mixin.client;

import com.midadex.frontierarmaments.FrontierAttributes;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_746.class)
public abstract class LocalPlayerMixin {
    /**
     * Replaces the vanilla 0.2 item-use movement multiplier with a value informed by the player's
     * {@link FrontierAttributes#itemUseMovement()} attribute.
     *
     * <p><b>Contract:</b> the attribute value is the fraction of the vanilla slowdown to <i>remove</i>.
     * {@code 0.0} = vanilla (20% movement while using an item), {@code 1.0} = no slowdown at all,
     * {@code 0.5} = halfway between (60%).
     */
    @ModifyConstant(method = "method_6007", constant = @Constant(floatValue = 0.2f))
    private float frontierArmaments$reduceItemUsePenalty(float itemUseMultiplier) {
        // The cast through Object is needed because the mixin class is not a subtype of the target
        // at compile time.
        class_746 self = (class_746) (Object) this;
        if (self.method_5996(FrontierAttributes.itemUseMovement()) != null) {
            double removed = self.method_45325(FrontierAttributes.itemUseMovement());
            // Zero or negative values keep the constant, so this never adds slowdown.
            if (removed > 0.0) {
                // Values above 1.0 give a multiplier above 1; for example, 1.5 gives 0.2 + 1.5 *
                // 0.8 = 1.4.
                return (float) (itemUseMultiplier + removed * (1.0 - itemUseMultiplier));
            }
        }
        return itemUseMultiplier;
    }
}
