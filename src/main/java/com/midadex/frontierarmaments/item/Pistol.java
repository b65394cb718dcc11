/*
 * A firearm that, when fired server-side with a charge loaded, plays a gunfire sound, shows a
 * muzzle blast and launches a FireChargeShot along the shooter's look direction. The ammo
 * predicate accepts a single item type. The damage scale is 1.2 raised to the tier, so higher
 * tiers hit harder with the same projectile. After a shot, or on the client, the weapon's charged
 * component is overwritten, so one charge yields one projectile. Rendering and charging come from
 * FrontierFirearmItem and its crossbow superclass.
 */
package com.midadex.frontierarmaments.item;

import com.midadex.frontierarmaments.client.model.FrontierItemGeoModel;
import com.midadex.frontierarmaments.entity.FireChargeShot;
import com.midadex.frontierarmaments.entity.FrontierEntities;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

/**
 * The frontier pistol: a single-charge firearm. Firing spawns a {@link FireChargeShot}.
 *
 * <p>Tiers differ by {@link #tier}, which scales {@link FireChargeShot#setDamageMultiplier};
 * each tier is also a GeckoLib item ({@link FrontierFirearmItem} renderer).
 */
public class Pistol extends FrontierFirearmItem {
    /** Muzzle velocity. */
    private static final float SHOT_SPEED = 12.5f;

    /**
     * This value comes from FrontierItems as 0, 1 or 2 for the three pistol variants.
     */
    private final int tier;

    public Pistol(class_1792.class_1793 properties, Supplier<? extends FrontierItemGeoModel<FrontierFirearmItem>> modelSupplier, int tier) {
        super(properties, modelSupplier);
        this.tier = tier;
    }

    /** Damage scale: each tier multiplies the shot's damage by 1.2. */
    public float damageMultiplier() {
        // Tier 2 gives 1.2 × 1.2 = 1.44 (cast to float).
        return (float) Math.pow(1.2, this.tier);
    }

    /** Ammo accepted by the pistol. */
    @Override
    public Predicate<class_1799> method_19268() {
        // Only the item type is compared, so any stack of that one item qualifies regardless of
        // count.
        return stack -> stack.method_31574(class_1802.field_8814);
    }

    @Override
    public void method_7777(class_1937 level, class_1309 shooter, class_1268 hand,
                            class_1799 weapon, float velocity, float inaccuracy, class_1309 target) {
        // Off the server no projectile is made. The charge component is still overwritten with the
        // same value a successful shot writes at the end.
        if (!(level instanceof class_3218 serverLevel)) {
            weapon.method_57379(class_9334.field_49649, class_9278.field_49298);
            return;
        }
        class_9278 charged = weapon.method_57824(class_9334.field_49649);
        // If the component is missing or method_57442 is true, nothing fires and the weapon's
        // component is left untouched.
        if (charged == null || charged.method_57442()) {
            return;
        }
        class_243 eye = shooter.method_33571();
        // The look vector is normalized, so scaling it by 0.4, 0.5 or SHOT_SPEED gives exactly
        // those distances and that speed.
        class_243 dir = shooter.method_5720().method_1029();
        // Gunfire sound and blast at the muzzle.
        serverLevel.method_60511(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);
        // The blast point is 0.4 along the look direction from the eye, slightly behind the 0.5
        // spawn point of the shot.
        FirearmEffects.muzzleBlast(serverLevel, eye.method_1019(dir.method_1021(0.4)), dir,
                18, 15.0, 0.45, 0.5,
                class_2398.field_27783, class_2398.field_11251, shooter.method_59922());
        class_243 spawn = eye.method_1019(dir.method_1021(0.5));
        FireChargeShot shot = new FireChargeShot(FrontierEntities.FIRE_CHARGE_SHOT.get(), serverLevel);
        // The shooter is attached to the shot via method_7432 before it is placed in the world.
        shot.method_7432(shooter);
        shot.method_5814(spawn.field_1352, spawn.field_1351, spawn.field_1350);
        // Because dir has unit length, the vector passed here has length 12.5. The method's own
        // velocity and inaccuracy parameters do not affect the shot.
        shot.method_18799(dir.method_1021(SHOT_SPEED));
        shot.setDamageMultiplier(damageMultiplier());
        serverLevel.method_8649(shot);
        // Overwriting the component after spawning means a second call finds no loaded charge to
        // fire.
        weapon.method_57379(class_9334.field_49649, class_9278.field_49298);
    }
}
