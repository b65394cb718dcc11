/*
 * When a loaded firecannon is fired, it plays a sound, sprays a muzzle cone, then spawns either
 * one rod shot or a fan of eight bolts from the shooter's eye, each given the shooter as owner and
 * the tier damage multiplier, and finally empties the charge. Only the server spawns anything; the
 * client merely empties its own copy of the charge. The projectile classes then handle flight and
 * hits on their own.
 */
package com.midadex.frontierarmaments.item;

import com.midadex.frontierarmaments.client.model.FrontierItemGeoModel;
import com.midadex.frontierarmaments.entity.BlazeRodShot;
import com.midadex.frontierarmaments.entity.FirecannonBolt;
import com.midadex.frontierarmaments.entity.FrontierEntities;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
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
import net.minecraft.class_5819;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

/**
 * Charged firearm. A loaded blaze rod fires a single heavy shot; any other
 * load fires 8 bolts spread in a cone. Damage scales with the tier.
 */
public class Firecannon extends FrontierFirearmItem {

    /**
     * Set directly as velocity, so the rod travels 16 blocks per tick, since the shot's tick moves
     * its whole velocity in one step.
     */
    private static final float ROD_SPEED = 16.0F;
    private static final float BOLT_SPEED = 14.5F;
    private static final int BOLT_COUNT = 8;
    /**
     * Full cone width, so each bolt leaves at most 6 degrees off the look direction.
     */
    private static final double CONE_DEGREES = 12.0;

    /** Tier used to scale damage. */
    private final int tier;

    public Firecannon(class_1792.class_1793 properties,
                      Supplier<? extends FrontierItemGeoModel<FrontierFirearmItem>> model,
                      int tier) {
        super(properties, model);
        this.tier = tier;
    }

    /** +20% per tier, compounding. */
    public float damageMultiplier() {
        // Tier 0 gives 1.0 and tier 2 gives 1.44, so at tier 2 a rod shot deals 25 × 1.44 = 36 and
        // each bolt 3 × 1.44 = 4.32.
        return (float) Math.pow(1.2, this.tier);
    }

    @Override
    public Predicate<class_1799> method_19268() {
        // The first item is the one method_7777 turns into a rod shot; the other accepted item
        // ends in the bolt volley.
        return stack -> stack.method_31574(class_1802.field_8894) || stack.method_31574(class_1802.field_8183);
    }

    @Override
    public void method_7777(class_1937 level, class_1309 shooter, class_1268 hand, class_1799 weapon,
                            float velocity, float inaccuracy, class_1309 target) {
        // Nothing is spawned on the client; the charge is still emptied on that side's stack.
        if (!(level instanceof class_3218 serverLevel)) {
            weapon.method_57379(class_9334.field_49649, class_9278.field_49298);
            return;
        }
        class_9278 charged = weapon.method_57824(class_9334.field_49649);
        // With no charge or an empty one nothing fires and the stack is left as it was.
        if (charged == null || charged.method_57442()) {
            return;
        }
        class_243 eye = shooter.method_33571();
        class_243 look = shooter.method_5720().method_1029();

        serverLevel.method_60511(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(),
                class_3417.field_15152, class_3419.field_15248, 1.0F, 1.0F);
        // Sends 55 particles from 0.5 blocks ahead of the eye, within a 35 degree cone, scattered
        // up to 1.3 blocks along the look axis.
        FirearmEffects.muzzleBlast(serverLevel, eye.method_1019(look.method_1021(0.5)), look, 55,
                35.0, 0.7, 1.3, class_2398.field_11240, class_2398.field_11237, shooter.method_59922());

        if (charged.method_57438(class_1802.field_8894)) {
            class_243 spawn = eye.method_1019(look.method_1021(0.75));
            BlazeRodShot shot = new BlazeRodShot(FrontierEntities.BLAZE_ROD_SHOT.get(), serverLevel);
            // Setting the owner keeps the shot's hit filter from ever striking the shooter.
            shot.method_7432(shooter);
            shot.method_5814(spawn.field_1352, spawn.field_1351, spawn.field_1350);
            shot.method_18799(look.method_1021(ROD_SPEED));
            shot.setDamageMultiplier(this.damageMultiplier());
            serverLevel.method_8649(shot);
        } else {
            class_5819 random = shooter.method_59922();
            for (int i = 0; i < BOLT_COUNT; i++) {
                FirecannonBolt bolt = new FirecannonBolt(FrontierEntities.FIRECANNON_BOLT.get(), serverLevel);
                bolt.method_7432(shooter);
                // Bolts start at the eye itself, while the rod starts 0.75 blocks ahead of it.
                bolt.method_5814(eye.field_1352, eye.field_1351, eye.field_1350);
                bolt.method_18799(coneDirection(look, CONE_DEGREES, random).method_1021(BOLT_SPEED));
                bolt.setDamageMultiplier(this.damageMultiplier());
                serverLevel.method_8649(bolt);
            }
        }
        // Emptying the charge after firing means the next shot needs a fresh load.
        weapon.method_57379(class_9334.field_49649, class_9278.field_49298);
    }

    private static class_243 coneDirection(class_243 axis, double coneDegrees, class_5819 random) {
        axis = axis.method_1029();
        double maxAngle = Math.toRadians(coneDegrees) / 2.0;
        // The square root spreads directions evenly over the cone's cross-section instead of
        // bunching them near the axis; with 12 degrees, a draw of 0.25 gives phi = 0.105 × 0.5 ≈
        // 0.052 rad, about 3 degrees.
        double phi = maxAngle * Math.sqrt(random.method_43058());
        double theta = random.method_43058() * 2.0 * Math.PI;

        // A near-vertical axis would make its cross product with world up almost zero, so the x
        // axis is used as reference instead.
        class_243 reference = Math.abs(axis.field_1351) < 0.99
                ? new class_243(0.0, 1.0, 0.0) : new class_243(1.0, 0.0, 0.0);
        class_243 u = axis.method_1036(reference).method_1029();
        class_243 v = axis.method_1036(u).method_1029();

        // u and v are unit vectors perpendicular to the axis, so the result tilts phi away from
        // the axis at angle theta around it.
        return axis.method_1021(Math.cos(phi))
                .method_1019(u.method_1021(Math.sin(phi) * Math.cos(theta)))
                .method_1019(v.method_1021(Math.sin(phi) * Math.sin(theta)))
                .method_1029();
    }
}
