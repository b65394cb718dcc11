package com.midadex.frontierarmaments.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Base of all firecannon projectiles. Each tick it moves itself straight to
 * the next position and reports entity hits and block hits explicitly.
 * The concrete bolt/shot differences are expressed by the abstract config hooks
 * below.
 */
public abstract class AbstractFirecannonShot extends class_1676 {

    /** Entity ids already pierced by this projectile (pierce must not re-hit). */
    private final Set<Integer> piercedEntities = new HashSet<>();
    /** Number of entities this projectile has pierced. */
    protected int enemiesPierced = 0;
    /** Number of blocks this projectile has pierced. */
    protected int blocksPierced = 0;
    /** Guard so a block that spans several ticks is only counted once. */
    private class_2338 lastCountedBlock = null;

    /**
     * Every firecannon shot passes true to method_5875 at construction; no hook lets a subclass
     * choose otherwise.
     */
    protected AbstractFirecannonShot(class_1299<? extends class_1676> type, class_1937 level) {
        super(type, level);
        this.method_5875(true);
    }

    // --- config hooks ---

    protected abstract float damage();

    /**
     * Compared with >=, so a value of 1 discards the shot on its first entity hit.
     */
    protected abstract int maxEnemyPierce();

    /**
     * Compared with >, so 0 discards on the first counted block and 4 on the fifth.
     */
    protected abstract int maxBlockPierce();

    /**
     * When true, the target's field_6008 is zeroed right before each hit is applied.
     */
    protected abstract boolean bypassIFrames();

    protected abstract boolean igniteTargets();

    protected abstract class_2394[] trailParticles();

    /** Launch speed hook; subclasses may override. */
    protected float launchSpeed() {
        return 3.0F;
    }

    // --- tier scaling ---

    private float damageMultiplier = 1.0F;

    /** Sets the damage multiplier. Called by the firecannon. */
    public void setDamageMultiplier(float multiplier) {
        // Applied to damage() at hit time, e.g. 25 × 1.44 = 36. If it is never set, it stays at 1.
        this.damageMultiplier = multiplier;
    }

    /** Fraction of armor this shot ignores; 0 = vanilla armor math as-is. */
    public float armorPierceFraction() {
        return 0.0F;
    }

    // --- no synced data or saved state ---

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * No field of this class is written to the tag. A reloaded shot starts with zero pierce
     * counts, an empty pierced set and multiplier 1.
     */
    @Override
    protected void method_5749(class_2487 tag) {
    }

    @Override
    protected void method_5652(class_2487 tag) {
    }

    /**
     * Always returns false, whatever the source or amount.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Excludes the owner and every entity already pierced, so a target overlapping the shot for
     * several ticks is hit once.
     */
    @Override
    protected boolean method_26958(class_1297 entity) {
        return entity != this.method_24921()
                && super.method_26958(entity)
                && !piercedEntities.contains(entity.method_5628());
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1937 level = this.method_37908();
        class_243 head = this.method_19538();
        class_243 move = this.method_18798();
        class_243 end = new class_243(head.field_1352 + move.field_1352,
                head.field_1351 + move.field_1351,
                head.field_1350 + move.field_1350);

        // Collision, damage and particles run only on the server. Both sides advance position and
        // rotation.
        if (level instanceof class_3218 serverLevel) {
            // Each pass traces to the next block and resolves the entity hits in front of it before
            // the block; the next pass starts where the step leaves that block, so every block
            // crossed is counted.
            for (class_243 from = head; from != null; ) {
                // Swept block collision, ignoring fluids.
                class_3965 block = level.method_17742(new class_3959(from, end,
                        class_3959.class_3960.field_17558,
                        class_3959.class_242.field_1348, this));
                boolean blockHit = block.method_17783() == class_239.class_240.field_1332;
                // Swept entity collision, up to the block hit.
                class_238 area = this.method_5829().method_18804(
                        (blockHit ? block.method_17784() : end).method_1020(head)).method_1014(0.3);
                for (class_1297 entity : level.method_8333(this, area, this::method_26958)) {
                    this.method_7454(new class_3966(entity));
                    // Stop once the projectile has been discarded.
                    if (this.method_31481()) {
                        return;
                    }
                }

                // Only consecutive hits on the same block are suppressed. Returning to an earlier
                // block counts it again.
                if (blockHit && !block.method_17777().equals(lastCountedBlock)) {
                    lastCountedBlock = block.method_17777().method_10062();
                    this.method_24920(block);
                    if (this.method_31481()) {
                        return;
                    }
                }
                // The next pass starts where this step leaves the block, if it does.
                from = blockHit ? new class_238(block.method_17777()).method_992(end, from).orElse(null) : null;
            }

            // Trail particles.
            for (class_2394 particle : this.trailParticles()) {
                // One particle of each type per tick, at the position before this tick's move.
                serverLevel.method_14199(particle, this.method_23317(), this.method_23318(), this.method_23321(),
                        1, 0.02, 0.02, 0.02, 0.0);
            }
        }

        // Move directly to the next position.
        this.method_5814(end.field_1352, end.field_1351, end.field_1350);
        // Rotation follows the velocity every tick, after moving.
        this.updateRotationFromMovement();

        // Hard lifetime cap: the shot is discarded once field_6012 exceeds 120, whatever it has
        // hit.
        if (this.field_6012 > 120) {
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 result) {
        class_1297 target = result.method_17782();
        // Recorded before damage, so the filter never returns this target again even if the shot
        // survives.
        piercedEntities.add(target.method_5628());
        this.enemiesPierced++;

        if (this.method_37908() instanceof class_3218 serverLevel) {
            class_1297 owner = this.method_24921();
            // An owner that is not a class_1309 gives a null second argument.
            class_1282 source = serverLevel.method_48963().method_48800(this,
                    owner instanceof class_1309 living ? living : null);
            if (this.bypassIFrames()) {
                // Must run before the damage call to affect this hit.
                target.field_6008 = 0;
            }
            // E.g. a 3-damage bolt with multiplier 1.728 deals about 5.18.
            target.method_5643(source, this.damage() * this.damageMultiplier);
            if (this.igniteTargets()) {
                // The 5.0 is the same for every shot type that enables ignition.
                target.method_5639(5.0F);
            }
        }

        // Checked after damage, so the last permitted target is still hit.
        if (this.enemiesPierced >= this.maxEnemyPierce()) {
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 result) {
        // Any earlier entity hit disables block piercing, whatever maxBlockPierce returns.
        if (this.enemiesPierced > 0) {
            // A shot that already hit an entity stops at the first block.
            this.method_31472();
            return;
        }
        this.blocksPierced++;
        if (this.blocksPierced > this.maxBlockPierce()) {
            this.method_31472();
        }
    }

    /**
     * Yaw comes from x and z, pitch from y over horizontal speed, each converted from radians to
     * degrees. The previous-rotation fields are set to the same values.
     */
    private void updateRotationFromMovement() {
        class_243 v = this.method_18798();
        double horizontal = v.method_37267();
        this.method_36456(
                (float) (class_3532.method_15349(v.field_1352, v.field_1350) * (180.0 / Math.PI)));
        this.method_36457(
                (float) (class_3532.method_15349(v.field_1351, horizontal) * (180.0 / Math.PI)));
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }
}
