/*
 * Checks armor sets and forgemaces as attribute sources, and the three custom attributes in use on
 * a player. Set modifiers apply only in the right slots, and the tests also cover durability,
 * enchantability and repair items. Further checks confirm that reload speed shortens firearm pull
 * time, that healing received scales heals, and that each attribute has a maximum. Finally, a mob
 * without the attribute instances must be unaffected.
 */
package com.midadex.frontierarmaments.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.frontierarmaments.FrontierAttributes;
import com.midadex.frontierarmaments.Game;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class ArmorAndAttributesTest {
    private final class_3218 world = new class_3218();
    /**
     * Each test gets a fresh world and a player at the origin with 20 health.
     */
    private final class_1657 player = Game.player(world, 0, 20);

    @Test
    void fullArmorSetsApplyTheirTierModifiersWhileWorn() {
        Game.wearSet(player, "netherite_templar");
        assertEquals(20, player.method_45325(class_5134.field_23724), 1e-9);
        assertEquals(10, player.method_45325(class_5134.field_23725), 1e-9);
        assertEquals(0.40, player.method_45325(class_5134.field_23718), 1e-9);
        // wearSet fills all four slots, so juggernaut replaces every templar piece; the expected
        // field_23719 is the 0.1 base times 0.97 once per piece.
        Game.wearSet(player, "juggernaut");
        assertEquals(0.1 * Math.pow(0.97, 4), player.method_45325(class_5134.field_23719), 1e-9);
        assertEquals(22, player.method_45325(class_5134.field_23724), 1e-9);
        Game.wearSet(player, "kintsugi");
        assertEquals(8, player.method_45325(class_5134.field_45124), 1e-9);
        // A ratio of 1.0 to the 0.1 base means no juggernaut modifier is left on field_23719 once
        // kintsugi goes on.
        assertEquals(1.0, player.method_45325(class_5134.field_23719) / 0.1, 1e-9);
    }

    @Test
    void aPieceGivesNothingInTheWrongSlotAndZeroStatsAddNoModifier() {
        player.method_5673(class_1304.field_6174, new class_1799(Game.item("templar_helmet")));
        assertEquals(0, player.method_45325(class_5134.field_23724));
        // The peasant helmet carries exactly one modifier; its zero stats add none.
        assertEquals(1, Game.item("peasant_helmet").getAttributeModifiers().modifiers().size());
    }

    @Test
    void armorDurabilityEnchantabilityAndRepair() {
        class_1792 chestplate = Game.item("battlemage_chestplate");
        assertEquals(448, chestplate.getMaxDamage());
        assertEquals(22, chestplate.method_7837());
        class_1799 stack = new class_1799(chestplate);
        assertTrue(chestplate.method_7878(stack, new class_1799(class_1802.field_8477)));
        assertTrue(chestplate.method_7878(stack, new class_1799(class_1802.field_8620)));
        // Two repair items are accepted and field_8745 is not.
        assertFalse(chestplate.method_7878(stack, new class_1799(class_1802.field_8745)));
    }

    @Test
    void forgemacesGiveAttackDamageAndSpeedInTheMainHand() {
        List<String> maces = List.of("forgemace", "iron_forgemace", "diamond_forgemace", "netherite_forgemace");
        List<Integer> damage = List.of(4, 6, 7, 8);
        List<Integer> durability = List.of(32, 250, 1561, 2031);
        // The three lists line up by index; only index 3, the netherite mace, is fireproof.
        for (int i = 0; i < 4; i++) {
            class_1792 mace = Game.item(maces.get(i));
            player.method_5673(class_1304.field_6173, new class_1799(mace));
            assertEquals(damage.get(i), player.method_45325(class_5134.field_23721), 1e-6);
            assertEquals(1.6, player.method_45325(class_5134.field_23723), 1e-6);
            assertEquals(durability.get(i), mace.getMaxDamage());
            assertEquals(i == 3, mace.isFireproof());
        }
        player.method_5673(class_1304.field_6166, player.getEquippedStack(class_1304.field_6173));
        player.method_5673(class_1304.field_6173, null);
        // Moved to the feet slot, the mace gives nothing, leaving field_23721 at 1.
        assertEquals(1, player.method_45325(class_5134.field_23721), 1e-6);
    }

    /**
     * Puts a fresh pistol in the main hand, adds one field_8814, holds use for the given ticks and
     * releases. The pistol counts as loaded when it carries a field_49649 component.
     */
    private boolean loadsIn(int ticks) {
        class_1799 pistol = new class_1799(Game.item("pistol"));
        player.method_5673(class_1304.field_6173, pistol);
        player.getInventory().add(new class_1799(class_1802.field_8814));
        pistol.method_7909().use(world, player, class_1268.field_5808);
        Game.tick(world, ticks);
        player.stopUsingItem();
        return pistol.method_57824(class_9334.field_49649) != null;
    }

    @Test
    void reloadSpeedShortensAFirearmsPullTimeOnly() {
        // With no reload speed, 24 ticks are too few. With the set's 0.15, loading succeeds at 21
        // ticks but not at 20. The forgemace's method_7775 value stays 25.
        assertFalse(loadsIn(24));
        Game.wearSet(player, "artillerist");
        assertEquals(0.15, player.method_45325(FrontierAttributes.reloadSpeed()), 1e-9);
        assertFalse(loadsIn(20));
        assertTrue(loadsIn(21));
        assertEquals(25, class_1764.method_7775(new class_1799(Game.item("forgemace")), player));
    }

    @Test
    void healingReceivedScalesHeals() {
        player.setHealth(10);
        player.method_6025(4);
        assertEquals(14, player.getHealth(), 1e-5);
        Game.wearSet(player, "sanguine");
        player.method_6025(4);
        // An unarmored heal of 4 adds 4; with the sanguine set the same heal adds 4.8, which is
        // 1.2 times as much.
        assertEquals(18.8, player.getHealth(), 1e-5);
    }

    @Test
    void attributesClampAtTheirMaxima() {
        player.method_5996(FrontierAttributes.reloadSpeed()).setBaseValue(5);
        player.method_5996(FrontierAttributes.itemUseMovement()).setBaseValue(5);
        player.method_5996(FrontierAttributes.healingReceived()).setBaseValue(5);
        // Bases of 5 clamp to 0.9, 1 and 4 respectively.
        assertEquals(0.9, player.method_45325(FrontierAttributes.reloadSpeed()));
        assertEquals(1, player.method_45325(FrontierAttributes.itemUseMovement()));
        assertEquals(4, player.method_45325(FrontierAttributes.healingReceived()));
    }

    @Test
    void withoutTheAttributeInstancesTheMixinsChangeNothing() {
        // A zombie lacks the three instances, so the sanguine heal still adds exactly 4 and the
        // artillerist set leaves the pistol's value at 25.
        class_1309 zombie = class_1299.ZOMBIE.create(world);
        Game.wearSet(zombie, "sanguine");
        zombie.setHealth(10);
        zombie.method_6025(4);
        assertEquals(14, zombie.getHealth(), 1e-5);
        Game.wearSet(zombie, "artillerist");
        assertEquals(25, class_1764.method_7775(new class_1799(Game.item("pistol")), zombie));
    }
}
