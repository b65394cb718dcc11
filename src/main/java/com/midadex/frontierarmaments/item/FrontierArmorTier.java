/*
 * Holds each frontier armor set's stats and turns them into the attribute modifier component for
 * one worn piece. Every constant gives four-entry armor and toughness arrays, read by slot index,
 * plus whole-set totals for the other stats. buildModifiers maps the piece's slot to an index and
 * always adds armor. It adds toughness only when positive and each other stat only when nonzero,
 * as a quarter of the set total. Every modifier is tagged with the piece's slot and gets an id
 * built by mod from the stat name and the item path. FrontierItems calls buildModifiers once per
 * registered piece and reads the three getters to build each item.
 */
package com.midadex.frontierarmaments.item;

import com.midadex.frontierarmaments.FrontierAttributes;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

/**
 * Every frontier armor set's stats, expressed once instead of per piece.
 *
 * <p>{@link #armor} and {@link #toughness} hold per-piece values in helmet, chestplate,
 * leggings, boots order. The remaining stats (knockback resistance, movement speed, reload,
 * item use, healing received, absorption) are whole-set totals; each piece gets a quarter
 * via {@link #buildModifiers}.
 */
public enum FrontierArmorTier {
    //                    armor {H,C,L,B}  toughness {H,C,L,B}     kb  ench dur repair  move  reload itemUse heal absorb
    PEASANT(new int[]{2, 5, 4, 3},   new int[]{0, 0, 0, 0},         0.0, 14, 15, class_1802.field_8620,   0.0, 0.0, 0.0, 0.0, 0.0),
    /**
     * Worked quarter split: BATTLEMAGE_NETHERITE's 0.20 knockback resistance becomes 0.05 on each
     * of its four pieces, while its armor {3, 8, 6, 3} is applied per piece unchanged.
     */
    BATTLEMAGE(new int[]{3, 7, 5, 3}, new int[]{1, 2, 2, 1},         0.0, 22, 28, class_1802.field_8477,   0.0, 0.0, 0.0, 0.0, 0.0),
    BATTLEMAGE_NETHERITE(new int[]{3, 8, 6, 3}, new int[]{2, 3, 3, 2}, 0.20, 22, 37, class_1802.field_22020, 0.0, 0.0, 0.0, 0.0, 0.0),
    TEMPLAR(new int[]{3, 8, 6, 3},   new int[]{1, 2, 2, 1},         0.10, 10, 33, class_1802.field_8477,  0.0, 0.0, 0.0, 0.0, 0.0),
    TEMPLAR_NETHERITE(new int[]{3, 8, 6, 3}, new int[]{2, 3, 3, 2}, 0.40, 10, 37, class_1802.field_22020, 0.0, 0.0, 0.0, 0.0, 0.0),
    PRIMALIST(new int[]{3, 7, 5, 3}, new int[]{1, 2, 2, 1},         0.0, 14, 33, class_1802.field_8477,   0.10, 0.0, 0.0, 0.0, 0.0),
    PRIMALIST_NETHERITE(new int[]{3, 8, 6, 3}, new int[]{2, 3, 3, 2}, 0.20, 14, 37, class_1802.field_22020, 0.10, 0.0, 0.0, 0.0, 0.0),
    ARTILLERIST(new int[]{3, 7, 5, 3}, new int[]{2, 2, 2, 2},       0.10, 10, 35, class_1802.field_8477,  0.0, 0.15, 0.0, 0.0, 0.0),
    ARTILLERIST_NETHERITE(new int[]{3, 8, 6, 3}, new int[]{3, 3, 3, 3}, 0.40, 10, 37, class_1802.field_22020, 0.0, 0.15, 0.0, 0.0, 0.0),
    THIEF(new int[]{2, 6, 5, 3},     new int[]{1, 1, 1, 1},         0.0, 18, 22, class_1802.field_8745,   0.0, 0.0, 0.50, 0.0, 0.0),
    /**
     * JUGGERNAUT is the only negative total: -0.12 movement speed becomes -0.03 per piece, and it
     * is applied with the movement-specific operation rather than the one the other stats use.
     */
    JUGGERNAUT(new int[]{4, 8, 7, 3}, new int[]{4, 4, 4, 4},        0.60, 6, 42, class_1802.field_8620,   -0.12, 0.0, 0.0, 0.0, 0.0),
    SANGUINE(new int[]{2, 5, 4, 3},  new int[]{0, 0, 0, 0},        0.0, 15, 33, class_1802.field_8477,    0.0, 0.0, 0.0, 0.20, 0.0),
    /**
     * KINTSUGI's 8.0 absorption becomes 2.0 per piece, so the full set reaches 8.0.
     */
    KINTSUGI(new int[]{3, 8, 6, 3},  new int[]{2, 2, 2, 2},        0.0, 10, 33, class_1802.field_8477,    0.0, 0.0, 0.0, 0.0, 8.0);

    /**
     * buildModifiers reads these at indices 0 to 3, so every array must have exactly four entries
     * in the documented helmet, chestplate, leggings, boots order. The arrays are stored as
     * passed.
     */
    private final int[] armor, toughness;
    private final double knockbackResistance;
    private final int enchantability;
    private final int durabilityFactor;
    private final class_1792 repairItem;
    private final double movementSpeed, reload, itemUse, healing, absorption;

    FrontierArmorTier(int[] armor, int[] toughness, double knockbackResistance,
                      int enchantability, int durabilityFactor, class_1792 repairItem,
                      double movementSpeed, double reload, double itemUse, double healing, double absorption) {
        this.armor = armor;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.enchantability = enchantability;
        this.durabilityFactor = durabilityFactor;
        this.repairItem = repairItem;
        this.movementSpeed = movementSpeed;
        this.reload = reload;
        this.itemUse = itemUse;
        this.healing = healing;
        this.absorption = absorption;
    }

    /**
     * FrontierItems passes this to FrontierGeoArmorItem, which returns it as the piece's
     * enchantability instead of the shared material's value.
     */
    public int enchantability() { return enchantability; }

    /**
     * FrontierItems feeds this factor to the slot type's durability method, so each piece's
     * durability scales with it.
     */
    public int durabilityFactor() { return durabilityFactor; }

    public class_1792 repairItem() { return repairItem; }

    /** Builds the piece's modifiers, each with the id {@code frontier_armaments:<stat>.<itemPath>}. */
    public class_9285 buildModifiers(String itemPath, class_1304 slot) {
        // The three listed slots map to indices 0 to 2, and every other slot falls to index 3, the
        // last array entry.
        int index = switch (slot) {
            case field_6169 -> 0;
            case field_6174 -> 1;
            case field_6172 -> 2;
            default -> 3;
        };
        // Every modifier is tagged with the slot the piece fills, so a piece only applies
        // while worn.
        class_9274 group = class_9274.method_59524(slot);
        // Armor is added even when the per-piece value is 0, so every piece carries at least this
        // one modifier.
        class_9285.class_9286 builder = class_9285.method_57480()
                .method_57487(class_5134.field_23724, mod("armor." + itemPath, armor[index], class_1322.class_1323.field_6328), group);
        // Sets with an all-zero toughness row, such as PEASANT and SANGUINE, therefore carry no
        // toughness modifier at all.
        if (toughness[index] > 0) {
            builder.method_57487(class_5134.field_23725, mod("toughness." + itemPath, toughness[index], class_1322.class_1323.field_6328), group);
        }
        if (knockbackResistance != 0.0) {
            // With all four pieces worn, the quarters add back up to the set total. For example,
            // TEMPLAR_NETHERITE's 0.40 gives 0.10 per piece.
            builder.method_57487(class_5134.field_23718, mod("kb." + itemPath, knockbackResistance / 4.0, class_1322.class_1323.field_6328), group);
        }
        if (movementSpeed != 0.0) {
            // Movement speed is the only stat that uses a different operation from the others, so
            // the -0.03 per JUGGERNAUT piece is applied with that operation rather than added
            // flat.
            builder.method_57487(class_5134.field_23719, mod("move." + itemPath, movementSpeed / 4.0, class_1322.class_1323.field_6331), group);
        }
        if (reload != 0.0) {
            // The reload, item-use and healing attributes come from FrontierAttributes rather than
            // vanilla. For example, ARTILLERIST's 0.15 reload total gives 0.0375 per piece.
            builder.method_57487(FrontierAttributes.reloadSpeed(), mod("reload." + itemPath, reload / 4.0, class_1322.class_1323.field_6328), group);
        }
        if (itemUse != 0.0) {
            builder.method_57487(FrontierAttributes.itemUseMovement(), mod("item_use." + itemPath, itemUse / 4.0, class_1322.class_1323.field_6328), group);
        }
        if (healing != 0.0) {
            builder.method_57487(FrontierAttributes.healingReceived(), mod("healing." + itemPath, healing / 4.0, class_1322.class_1323.field_6328), group);
        }
        if (absorption != 0.0) {
            // Only KINTSUGI has a nonzero total here, so only its pieces get this modifier.
            builder.method_57487(class_5134.field_45124, mod("absorption." + itemPath, absorption / 4.0, class_1322.class_1323.field_6328), group);
        }
        // Only the modifiers added above end up in the component. A zero-stat set like PEASANT
        // ends up with just armor.
        return builder.method_57486();
    }

    /**
     * The id is namespaced under frontier_armaments with path stat.itemPath, for example
     * frontier_armaments:armor.battlemage_chestplate. Because the item name is in the path, each
     * piece's modifiers get distinct ids.
     */
    private static class_1322 mod(String path, double amount, class_1322.class_1323 op) {
        return new class_1322(class_2960.method_60655("frontier_armaments", path), amount, op);
    }
}
