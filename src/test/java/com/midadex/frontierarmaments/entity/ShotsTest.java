/*
 * Fires each shot type in a world with players as targets and checks what happens in each tick of
 * flight. The checks cover damage and its multiplier, which targets are hit, fire, which blocks
 * stop each shot, invulnerability frames, the trail and lifetime, and armor piercing. Targets
 * stand on the x axis with 100 health; shots start at x 0.75, height 1.5, and fly along +x.
 */
package com.midadex.frontierarmaments.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.frontierarmaments.Game;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class ShotsTest {
    private final class_3218 world = new class_3218();
    /**
     * Each test instance gets its own world, with the shooter at the origin on 20 health.
     */
    private final class_1657 shooter = Game.player(world, 0, 20);

    /** A shot the shooter fired from 0.75 ahead along +x at eye height, at the given speed. */
    private <T extends AbstractFirecannonShot> T fire(class_1299<T> type, double speed, float multiplier) {
        T shot = type.create(world);
        shot.method_7432(shooter);
        shot.method_5814(0.75, 1.5, 0);
        shot.method_18799(new class_243(speed, 0, 0));
        // The multiplier scales the shot's damage; for example, 15 becomes 21.6 at 1.44.
        shot.setDamageMultiplier(multiplier);
        world.method_8649(shot);
        return shot;
    }

    private List<class_1657> targets(double... xs) {
        List<class_1657> targets = new ArrayList<>();
        for (double x : xs) {
            targets.add(Game.player(world, x, 100));
        }
        return targets;
    }

    private static void assertArmoredHit(class_1299<? extends AbstractFirecannonShot> type, float expected) {
        // A separate instance gives each armored hit a fresh world, so the three calls below never
        // see each other's shots or targets.
        ShotsTest test = new ShotsTest();
        class_1657 target = test.targets(3).get(0);
        // The target's field_23724 base is set to 10 before the shot lands, and every shot type
        // fires at 12.5.
        target.method_5996(class_5134.field_23724).setBaseValue(10);
        test.fire(type, 12.5, 1.0F);
        test.world.tick();
        assertEquals(100 - expected, target.getHealth(), 1e-4);
    }

    @Test
    void fireChargeShotHitsOnlyItsFirstTargetWithoutFire() {
        List<class_1657> targets = targets(3, 5);
        FireChargeShot shot = fire(FrontierEntities.FIRE_CHARGE_SHOT.get(), 12.5, 1.44F);
        world.tick();
        // 15 × 1.44 = 21.6 is lost, leaving 78.4; the target at x 5 stays on 100 and the shooter
        // stays on 20.
        assertEquals(100 - 15 * 1.44F, targets.get(0).getHealth(), 1e-4);
        assertEquals(100, targets.get(1).getHealth());
        assertEquals(0, targets.get(0).getFireTicks());
        assertSame(shot, targets.get(0).getRecentDamageSource().method_5526());
        assertSame(shooter, targets.get(0).getRecentDamageSource().attacker());
        assertTrue(shot.method_31481());
        assertEquals(20, shooter.getHealth());
    }

    @Test
    void fireChargeShotStopsAtItsFirstBlock() {
        // The block at x 4, height 1 lies in the path at height 1.5; the second tick checks that
        // nothing behind it was hit afterwards.
        world.setSolidBlock(new class_2338(4, 1, 0));
        List<class_1657> behind = targets(8, 20);
        FireChargeShot shot = fire(FrontierEntities.FIRE_CHARGE_SHOT.get(), 12.5, 1.0F);
        world.tick();
        assertTrue(shot.method_31481());
        world.tick();
        assertEquals(100, behind.get(0).getHealth());
        assertEquals(100, behind.get(1).getHealth());
    }

    @Test
    void blazeRodShotPiercesEightTargetsOnceEachAndSetsThemOnFire() {
        // There are nine targets but only eight pierces: each of the first eight loses 25 and gets
        // 100 fire ticks, and the ninth is untouched because the shot is gone.
        List<class_1657> targets = targets(2, 3, 4, 5, 6, 7, 8, 9, 10);
        BlazeRodShot shot = fire(FrontierEntities.BLAZE_ROD_SHOT.get(), 16, 1.0F);
        world.tick();
        for (class_1657 target : targets.subList(0, 8)) {
            assertEquals(75, target.getHealth(), 1e-4);
            assertEquals(100, target.getFireTicks());
        }
        assertEquals(100, targets.get(8).getHealth());
        assertTrue(shot.method_31481());
    }

    @Test
    void blazeRodShotCountsEveryBlockItCrossesAndEndsOnTheFifth() {
        for (int x = 3; x < 20; x++) {
            world.setSolidBlock(new class_2338(x, 1, 0));
        }
        // At speed 3 from x 0.75, the shot reaches 3.75 and then 6.75, crossing blocks 3 to 6
        // (four in all); the fifth block, at x 7, comes in the third tick.
        BlazeRodShot shot = fire(FrontierEntities.BLAZE_ROD_SHOT.get(), 3, 1.0F);
        Game.tick(world, 2);
        assertFalse(shot.method_31481());
        world.tick();
        assertTrue(shot.method_31481());
    }

    @Test
    void blazeRodShotPiercesAWallBeforeTheMobBehindIt() {
        world.setSolidBlock(new class_2338(4, 1, 0));
        class_1657 behind = targets(8).get(0);
        BlazeRodShot shot = fire(FrontierEntities.BLAZE_ROD_SHOT.get(), 16, 1.0F);
        world.tick();
        // A wall alone does not stop the rod: the target behind it takes 25 and the shot flies on.
        assertEquals(75, behind.getHealth(), 1e-4);
        assertFalse(shot.method_31481());
    }

    @Test
    void blazeRodShotStopsAtTheNextBlockOnceItHitAnEntity() {
        class_1657 target = targets(3).get(0);
        // Once the shot has hit an entity, the block at x 10 ends it within the same tick.
        world.setSolidBlock(new class_2338(10, 1, 0));
        BlazeRodShot shot = fire(FrontierEntities.BLAZE_ROD_SHOT.get(), 16, 1.0F);
        world.tick();
        assertEquals(75, target.getHealth(), 1e-4);
        assertTrue(shot.method_31481());
    }

    @Test
    void boltsBypassInvulnerabilityFramesAndOtherShotsDoNot() {
        List<class_1657> targets = targets(3, 30);
        // Eight bolts land in one tick for 24 damage in all, 3 each, because bolts skip
        // invulnerability frames.
        for (int i = 0; i < 8; i++) {
            fire(FrontierEntities.FIRECANNON_BOLT.get(), 14.5, 1.0F);
        }
        world.tick();
        assertEquals(76, targets.get(0).getHealth(), 1e-4);
        assertEquals(0, targets.get(0).getFireTicks());

        // Two fire charges moved to x 27 cost the target at x 30 only 15, so only one of the two
        // hits counts.
        for (int i = 0; i < 2; i++) {
            fire(FrontierEntities.FIRE_CHARGE_SHOT.get(), 12.5, 1.0F).method_5814(27, 1.5, 0);
        }
        world.tick();
        assertEquals(85, targets.get(1).getHealth(), 1e-4);
    }

    @Test
    void shotLeavesTwoTrailParticlesEachTickAndEndsAfterAge120() {
        FirecannonBolt bolt = fire(FrontierEntities.FIRECANNON_BOLT.get(), 0.1, 1.0F);
        world.tick();
        // Two trail particles appear after one tick; the bolt is still alive after 120 ticks and
        // gone on the 121st.
        assertEquals(2, world.particles.size());
        Game.tick(world, 119);
        assertFalse(bolt.method_31481());
        world.tick();
        assertTrue(bolt.method_31481());
    }

    @Test
    void armorPierceAddsBackItsFractionOfWhatArmorTookOff() {
        // Unarmored, these shots deal 25, 15 and 3; against a field_23724 of 10 they deal 23.8,
        // 14.1 and 1.98.
        assertArmoredHit(FrontierEntities.BLAZE_ROD_SHOT.get(), 23.8F);
        assertArmoredHit(FrontierEntities.FIRE_CHARGE_SHOT.get(), 14.1F);
        assertArmoredHit(FrontierEntities.FIRECANNON_BOLT.get(), 1.98F);
    }
}
