/*
 * Drives the guns end to end: holding use for 25 ticks with ammo in the inventory loads a gun, and
 * a second use fires it. The tests check which ammo each gun accepts, what it spawns and where,
 * how fast the shots fly, the sound, the particles, and that firing empties the gun. Pistols take
 * field_8814 and fire one FireChargeShot. Rifles fire one BlazeRodShot from field_8894, or eight
 * spread FirecannonBolts from field_8183.
 */
package com.midadex.frontierarmaments.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.frontierarmaments.Game;
import com.midadex.frontierarmaments.entity.BlazeRodShot;
import com.midadex.frontierarmaments.entity.FireChargeShot;
import com.midadex.frontierarmaments.entity.FirecannonBolt;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class FirearmsTest {
    private final class_3218 world = new class_3218();
    private final class_1657 shooter = Game.player(world, 0, 20);

    /** Holds the gun in the main hand with the ammo in the inventory, holds use for 25 ticks and releases. */
    private class_1799 load(String gun, class_1792... ammo) {
        class_1799 weapon = new class_1799(Game.item(gun));
        shooter.method_5673(class_1304.field_6173, weapon);
        for (class_1792 item : ammo) {
            // Two of each ammo item are added, so a single load leaves one behind to count.
            shooter.getInventory().add(new class_1799(item, 2));
        }
        weapon.method_7909().use(world, shooter, class_1268.field_5808);
        // 25 ticks covers the unmodified pull time; ArmorAndAttributesTest shows that 24 is not
        // enough.
        Game.tick(world, 25);
        shooter.stopUsingItem();
        return weapon;
    }

    private static boolean loaded(class_1799 weapon) {
        // A gun whose field_49649 component is empty counts as unloaded, the same as one without
        // the component.
        return weapon.method_57824(class_9334.field_49649) != null && !weapon.method_57824(class_9334.field_49649).method_57442();
    }

    private List<class_1297> shots() {
        return world.getEntities().stream().filter(entity -> entity != shooter).toList();
    }

    private static void assertVector(class_243 expected, class_243 actual) {
        // Compares by the length of actual minus expected, so the 1e-6 tolerance covers all three
        // axes together.
        assertEquals(0, actual.method_1019(expected.method_1021(-1)).length(), 1e-6, actual + " is not " + expected);
    }

    @Test
    void pistolLoadsAFireChargeAndFiresOneShotAlongTheLook() {
        class_1799 pistol = load("pistol", class_1802.field_8814);
        assertTrue(pistol.method_57824(class_9334.field_49649).method_57438(class_1802.field_8814));
        // Loading spent one of the two charges.
        assertEquals(1, shooter.getInventory().get(0).getCount());

        pistol.method_7909().use(world, shooter, class_1268.field_5808);

        FireChargeShot shot = (FireChargeShot) shots().get(0);
        assertEquals(1, shots().size());
        assertSame(shooter, shot.method_24921());
        // The shot starts 0.5 ahead of the eye point and moves 12.5 along the look. The sound
        // plays at the method_19538 position, not at the eye.
        assertVector(shooter.method_33571().method_1019(new class_243(0.5, 0, 0)), shot.method_19538());
        assertVector(new class_243(12.5, 0, 0), shot.method_18798());
        assertSame(class_3417.field_15152, world.sounds.get(0).sound());
        assertVector(shooter.method_19538(), world.sounds.get(0).pos());
        assertEquals(18, world.particles.size());
        assertFalse(loaded(pistol));
        // Each pistol tier's multiplier is 1.2 times the last: 1.0, 1.2, 1.44.
        assertEquals(List.of(1.0F, 1.2F, 1.44F), List.of(((Pistol) Game.item("pistol")).damageMultiplier(),
                ((Pistol) Game.item("diamond_pistol")).damageMultiplier(), ((Pistol) Game.item("netherite_pistol")).damageMultiplier()));
    }

    @Test
    void pistolRefusesBlazeAmmoAndAnUnloadedPistolFiresNothing() {
        // Neither field_8894 nor field_8183 loads a pistol. Using it unloaded starts no use,
        // spawns no shot and plays no sound.
        class_1799 pistol = load("pistol", class_1802.field_8894, class_1802.field_8183);
        assertFalse(loaded(pistol));
        pistol.method_7909().use(world, shooter, class_1268.field_5808);
        assertFalse(shooter.isUsingItem());
        assertTrue(shots().isEmpty());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void rifleFiresOneBlazeRodShotFromABlazeRod() {
        class_1799 rifle = load("rifle", class_1802.field_8894);
        rifle.method_7909().use(world, shooter, class_1268.field_5808);

        BlazeRodShot shot = (BlazeRodShot) shots().get(0);
        assertEquals(1, shots().size());
        // The rod shot starts 0.75 ahead of the eye, farther than the pistol's 0.5, and flies at
        // 16.
        assertVector(shooter.method_33571().method_1019(new class_243(0.75, 0, 0)), shot.method_19538());
        assertVector(new class_243(16, 0, 0), shot.method_18798());
        assertEquals(55, world.particles.size());
        assertFalse(loaded(rifle));
    }

    @Test
    void rifleFiresEightSpreadBoltsFromBlazePowder() {
        class_1799 rifle = load("netherite_rifle", class_1802.field_8183);
        rifle.method_7909().use(world, shooter, class_1268.field_5808);

        Set<String> directions = new HashSet<>();
        for (class_1297 bolt : shots()) {
            assertTrue(bolt instanceof FirecannonBolt);
            assertVector(shooter.method_33571(), bolt.method_19538());
            assertEquals(14.5, bolt.method_18798().length(), 1e-6);
            // Each bolt starts at the eye at speed 14.5. The arccos of its unit vector's x part is
            // its angle off +x, which must be at most 6 degrees.
            assertTrue(Math.toDegrees(Math.acos(bolt.method_18798().method_1029().field_1352)) <= 6.0);
            directions.add(bolt.method_18798().toString());
        }
        // Distinct string forms show that all eight bolts took different directions.
        assertEquals(8, directions.size());
        assertEquals(55, world.particles.size());
        assertFalse(loaded(rifle));
        assertEquals(1.2F, ((Firecannon) rifle.method_7909()).damageMultiplier());
    }

    @Test
    void rifleRefusesFireChargesAndSpendsNothingUntilLoaded() {
        class_1799 rifle = load("rifle", class_1802.field_8814);
        assertFalse(loaded(rifle));
        shooter.getInventory().add(new class_1799(class_1802.field_8183, 2));
        // The field_8814 load failed, so using the rifle fires no shot, and the field_8183 added
        // afterwards still counts 2.
        rifle.method_7909().use(world, shooter, class_1268.field_5808);
        assertTrue(shots().isEmpty());
        assertEquals(2, shooter.getInventory().get(1).getCount());
    }
}
