/*
 * Volley shot on the shared base: 3 base damage, one entity or one block ends it, and each hit
 * first resets the target's hurt cooldown.
 */
package com.midadex.frontierarmaments.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

/**
 * Standard firecannon ammo: hits one target, ignores i-frames and stops at
 * the first block.
 */
public class FirecannonBolt extends AbstractFirecannonShot {

    public FirecannonBolt(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected float damage() {
        return 3.0F;
    }

    @Override
    protected int maxEnemyPierce() {
        return 1;
    }

    @Override
    protected int maxBlockPierce() {
        return 0;
    }

    @Override
    protected boolean bypassIFrames() {
        // True zeroes the target's field_6008 before damage, so several bolts of one volley
        // landing on the same target all count instead of being cut short by the cooldown the
        // first one starts.
        return true;
    }

    @Override
    protected boolean igniteTargets() {
        return false;
    }

    @Override
    protected float launchSpeed() {
        return 2.5F;
    }

    @Override
    protected class_2394[] trailParticles() {
        return new class_2394[]{class_2398.field_27783, class_2398.field_11251 /* smoke */};
    }
}
