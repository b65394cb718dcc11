/*
 * Heavy shot built on the shared firecannon base: 25 base damage, up to eight entity hits, a few
 * blocks passed only while nothing has been hit, hurt cooldowns left in place and every struck
 * target set alight.
 */
package com.midadex.frontierarmaments.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

/**
 * Heavy shot: pierces up to 8 enemies and 4 blocks, respects i-frames and
 * ignites what it pierces.
 */
public class BlazeRodShot extends AbstractFirecannonShot {

    public BlazeRodShot(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected float damage() {
        return 25.0F;
    }

    @Override
    protected int maxEnemyPierce() {
        // The eighth entity hit brings the count to 8, which meets this limit and discards the
        // shot.
        return 8;
    }

    @Override
    protected int maxBlockPierce() {
        // The fifth block raises the count to 5, above 4, and discards the shot; after any entity
        // hit the first block stops it instead.
        return 4;
    }

    @Override
    protected boolean bypassIFrames() {
        return false;
    }

    @Override
    protected boolean igniteTargets() {
        return true;
    }

    @Override
    public float armorPierceFraction() {
        return 0.4F;
    }

    @Override
    protected class_2394[] trailParticles() {
        return new class_2394[]{class_2398.field_11240 /* flame */, class_2398.field_11251 /* smoke */};
    }
}
