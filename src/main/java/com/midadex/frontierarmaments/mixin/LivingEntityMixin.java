/*
 * Rescales the float argument of one method on the targeted entity class by the entity's healing
 * received attribute, before the method body runs. Separately, it raises the float result of
 * another method when the damage source's entity is a firecannon shot, giving back part of the
 * reduction that method applied.
 */
package com.midadex.frontierarmaments.mixin;

import com.midadex.frontierarmaments.FrontierAttributes;
import com.midadex.frontierarmaments.entity.AbstractFirecannonShot;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @ModifyVariable(method = "method_6025", at = @At("HEAD"), argsOnly = true)
    private float frontierArmaments$scaleHealing(float amount) {
        class_1309 self = (class_1309) (Object) this;
        if (self.method_5996(FrontierAttributes.healingReceived()) != null) {
            double bonus = self.method_45325(FrontierAttributes.healingReceived());
            // A bonus of zero skips the multiply. For example, an amount of 4 with a bonus of 0.5
            // returns 6.
            if (bonus != 0.0) {
                return (float) (amount * (1.0 + bonus));
            }
        }
        return amount;
    }

    /**
     * Adds back a fraction of the damage that armor mitigated when the shot opted in via
     * {@link AbstractFirecannonShot#armorPierceFraction()}.
     */
    @Inject(method = "method_6132", at = @At("RETURN"), cancellable = true)
    private void frontierArmaments$firecannonArmorPen(class_1282 source, float damage, CallbackInfoReturnable<Float> cir) {
        if (source.method_5526() instanceof AbstractFirecannonShot shot) {
            float pierce = shot.armorPierceFraction();
            if (pierce > 0f) {
                float afterArmor = cir.getReturnValue();
                // For example, damage 10 reduced to 6 gives a mitigated value of 4, and a pierce
                // of 0.5 returns 6 + 2 = 8. When the result is not below the input, nothing
                // changes.
                float mitigated = damage - afterArmor;
                if (mitigated > 0f) {
                    cir.setReturnValue(afterArmor + (mitigated * pierce));
                }
            }
        }
    }
}
