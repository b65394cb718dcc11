/*
 * Declares and registers every item of the frontier_armaments namespace, together with its
 * creative tab. Static field initializers run in textual order. ITEMS, TABS and TAB_ENTRIES come
 * first, so the helper methods can queue entries into them while the forgemace, firearm and
 * armor-set initializers run, and TAB is created last. Each helper registers a supplier and
 * records it in TAB_ENTRIES, so the tab lists items in declaration order. Calling init forces all
 * of this initialization first, then completes both registers and appends one stack per recorded
 * entry to TAB.
 */
package com.midadex.frontierarmaments.item;

import com.midadex.frontierarmaments.client.model.ForgemaceModel;
import com.midadex.frontierarmaments.client.model.PistolModel;
import com.midadex.frontierarmaments.client.model.RifleModel;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1834;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

/**
 * Every registered item in one place.
 *
 * <p>Items carry a vanilla {@link class_1792} plus a GeckoLib renderer. Armor is keyed per-set
 * ({@link FrontierArmorSet}) and shared by all four pieces via {@link FrontierGeoArmorItem}.
 */
public final class FrontierItems {
    public static final DeferredRegister<class_1792> ITEMS =
            DeferredRegister.create("frontier_armaments", class_7924.field_41197);

    public static final DeferredRegister<class_1761> TABS =
            DeferredRegister.create("frontier_armaments", class_7924.field_44688);

    /**
     * The list's order is the tab order: forgemaces, pistols, rifles, then the armor sets in
     * static-block order, each set as helmet, chestplate, leggings, boots.
     */
    private static final List<RegistrySupplier<? extends class_1792>> TAB_ENTRIES = new ArrayList<>();

    private FrontierItems() {
    }

    public static void init() {
        // By the time this runs, class initialization has already queued every item and the tab,
        // so both registers are complete when they are registered.
        ITEMS.register();
        TABS.register();
        // Each entry is wrapped in a supplier that creates a fresh stack, so items are resolved
        // when the tab is filled rather than at this call.
        CreativeTabRegistry.appendStack(TAB,
                TAB_ENTRIES.stream().map(entry -> (Supplier<class_1799>) () -> new class_1799(entry.get())));
    }

    // ---- Forgemace family ----
    public static final RegistrySupplier<FrontierGeoItem> FORGEMACE =
            forgeHammer("forgemace", class_1834.field_8929, false);
    /**
     * All four forgemaces share the same 3.0 and -2.4 attack figures. Only the tier differs, and
     * only the netherite one is made fire resistant.
     */
    public static final RegistrySupplier<FrontierGeoItem> IRON_FORGEMACE =
            forgeHammer("iron_forgemace", class_1834.field_8923, false);
    public static final RegistrySupplier<FrontierGeoItem> DIAMOND_FORGEMACE =
            forgeHammer("diamond_forgemace", class_1834.field_8930, false);
    public static final RegistrySupplier<FrontierGeoItem> NETHERITE_FORGEMACE =
            forgeHammer("netherite_forgemace", class_1834.field_22033, true);

    // ---- Firearms ----
    public static final RegistrySupplier<Pistol> PISTOL = itemPistol("pistol", 0);
    /**
     * The tier number feeds Pistol.damageMultiplier: 0 gives 1.0, 1 gives 1.2, and 2 gives 1.44
     * times the shot's damage.
     */
    public static final RegistrySupplier<Pistol> DIAMOND_PISTOL = itemPistol("diamond_pistol", 1);
    public static final RegistrySupplier<Pistol> NETHERITE_PISTOL = itemPistol("netherite_pistol", 2);

    /**
     * The int is passed to Firecannon as its tier, with RifleModel as the model.
     */
    public static final RegistrySupplier<Firecannon> RIFLE = itemFirecannon("rifle", 0);
    public static final RegistrySupplier<Firecannon> NETHERITE_RIFLE = itemFirecannon("netherite_rifle", 1);

    // ---- Armor sets ----
    static {
        // Thirteen sets are registered here, each as four pieces, for 52 armor items. The string
        // prefix becomes the start of each item name and of each modifier id.
        armorSet("battlemage", FrontierArmorSet.BATTLEMAGE, FrontierArmorTier.BATTLEMAGE);
        armorSet("netherite_battlemage", FrontierArmorSet.BATTLEMAGE_NETHERITE, FrontierArmorTier.BATTLEMAGE_NETHERITE);
        armorSet("templar", FrontierArmorSet.TEMPLAR, FrontierArmorTier.TEMPLAR);
        armorSet("netherite_templar", FrontierArmorSet.TEMPLAR_NETHERITE, FrontierArmorTier.TEMPLAR_NETHERITE);
        armorSet("primalist", FrontierArmorSet.PRIMALIST, FrontierArmorTier.PRIMALIST);
        armorSet("netherite_primalist", FrontierArmorSet.PRIMALIST_NETHERITE, FrontierArmorTier.PRIMALIST_NETHERITE);
        armorSet("artillerist", FrontierArmorSet.ARTILLERIST, FrontierArmorTier.ARTILLERIST);
        armorSet("netherite_artillerist", FrontierArmorSet.ARTILLERIST_NETHERITE, FrontierArmorTier.ARTILLERIST_NETHERITE);

        armorSet("peasant", FrontierArmorSet.PEASANT, FrontierArmorTier.PEASANT);
        armorSet("juggernaut", FrontierArmorSet.JUGGERNAUT, FrontierArmorTier.JUGGERNAUT);
        armorSet("thief", FrontierArmorSet.THIEF, FrontierArmorTier.THIEF);
        armorSet("sanguine", FrontierArmorSet.SANGUINE, FrontierArmorTier.SANGUINE);
        armorSet("kintsugi", FrontierArmorSet.KINTSUGI, FrontierArmorTier.KINTSUGI);
    }

    // ---- Creative tab ----
    public static final RegistrySupplier<class_1761> TAB = TABS.register("frontier_armaments",
            () -> CreativeTabRegistry.create(
                    class_2561.method_43471("itemGroup.frontier_armaments"),
                    () -> new class_1799(FORGEMACE.get())));

    /**
     * Properties are built inside the registered supplier, so the tier's attributes are computed
     * only when the register creates the item.
     */
    private static RegistrySupplier<FrontierGeoItem> forgeHammer(String name, class_1834 tier, boolean fireResistant) {
        RegistrySupplier<FrontierGeoItem> item = ITEMS.register(name, () -> {
            class_1792.class_1793 properties = new class_1792.class_1793()
                    .method_57348(class_1810.method_57346(tier, 3.0f, -2.4f));
            if (fireResistant) {
                // Of the four forgemace calls, only the netherite one passes true.
                properties.method_24359();
            }
            return new FrontierGeoItem(tier, properties, ForgemaceModel::new);
        });
        TAB_ENTRIES.add(item);
        return item;
    }

    private static RegistrySupplier<Firecannon> itemFirecannon(String name, int tier) {
        RegistrySupplier<Firecannon> item = ITEMS.register(name, () ->
                new Firecannon(
                        new class_1792.class_1793().method_7889(1),
                        RifleModel::new, tier));
        TAB_ENTRIES.add(item);
        return item;
    }

    private static RegistrySupplier<Pistol> itemPistol(String name, int tier) {
        RegistrySupplier<Pistol> item = ITEMS.register(name, () ->
                new Pistol(
                        new class_1792.class_1793().method_7889(1),
                        PistolModel::new, tier));
        TAB_ENTRIES.add(item);
        return item;
    }

    /**
     * Names are formed by suffix. For example, "netherite_templar" yields
     * netherite_templar_helmet, netherite_templar_chestplate, netherite_templar_leggings and
     * netherite_templar_boots.
     */
    private static void armorSet(String namePrefix, FrontierArmorSet set, FrontierArmorTier tier) {
        armorPiece(namePrefix + "_helmet", set, tier, class_1738.class_8051.field_41934);
        armorPiece(namePrefix + "_chestplate", set, tier, class_1738.class_8051.field_41935);
        armorPiece(namePrefix + "_leggings", set, tier, class_1738.class_8051.field_41936);
        armorPiece(namePrefix + "_boots", set, tier, class_1738.class_8051.field_41937);
    }

    private static void armorPiece(String name, FrontierArmorSet set, FrontierArmorTier tier,
                                   class_1738.class_8051 slotType) {
        // Attribute modifiers come from the shared tier, keyed on the item name
        // (e.g. "battlemage_chestplate").
        class_1304 slot = slotType.method_48399();
        // Inside the supplier, durability comes from the slot type scaled by the tier's
        // durabilityFactor. Every piece gets the same vanilla material, and the item then
        // overrides enchantability and repair with the tier's values.
        RegistrySupplier<FrontierGeoArmorItem> item = ITEMS.register(name, () -> {
            class_1792.class_1793 properties = new class_1792.class_1793()
                    .method_7895(slotType.method_56690(tier.durabilityFactor()))
                    .method_57348(tier.buildModifiers(name, slot));
            return new FrontierGeoArmorItem(
                    class_1740.field_7892,
                    slotType,
                    properties,
                    set,
                    tier.enchantability(),
                    tier.repairItem());
        });
        TAB_ENTRIES.add(item);
    }
}
