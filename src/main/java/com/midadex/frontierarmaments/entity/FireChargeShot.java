/*
 * Single-target shot on the shared base: 15 base damage, no ignition, hurt cooldowns kept, and it
 * ends at its first entity or first block.
 */
package com.midadex.frontierarmaments.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

/**
 * Single-target shot: it stops at the first enemy or the first block.
 */
public class FireChargeShot extends AbstractFirecannonShot {

    public FireChargeShot(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected float damage() {
        return 15.0F;
    }

    @Override
    protected int maxEnemyPierce() {
        // One entity hit brings the count to 1, which meets this limit and discards the shot.
        return 1;
    }

    @Override
    protected int maxBlockPierce() {
        // The first block raises the count to 1, above 0, so the shot is discarded there.
        return 0;
    }

    @Override
    protected boolean bypassIFrames() {
        return false;
    }

    @Override
    protected boolean igniteTargets() {
        return false;
    }

    @Override
    protected float launchSpeed() {
        // Replaces the base class's 3.0.
        return 2.5F;
    }

    @Override
    public float armorPierceFraction() {
        return 0.4F;
    }

    @Override
    protected class_2394[] trailParticles() {
        return new class_2394[]{class_2398.field_11240, class_2398.field_11251};
    }
}
