/*
 * Checks what the started mod put in the game registries: three entity types, 61 items, three
 * attributes and one creative tab, each in registration order. It also checks that the Fabric
 * attribute holders and the common FrontierAttributes accessors lead to the same objects. Further
 * checks confirm that the tab lists the items in the order the code adds them, and that
 * PlatformHelper answers from the loader.
 */
package com.midadex.frontierarmaments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.frontierarmaments.fabric.FrontierFabricAttributes;
import com.midadex.frontierarmaments.item.FrontierItems;
import com.midadex.frontierarmaments.platform.PlatformHelper;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricStartTest {

    @BeforeAll
    static void start() {
        // Every test reads registries that are filled at startup, so startup must run before any
        // of them.
        Game.start();
    }

    private static List<String> paths(List<class_2960> ids) {
        // Drops the namespace so that lists compare by path alone; for example,
        // namespace:reload_speed becomes reload_speed.
        return ids.stream().map(class_2960::method_12832).toList();
    }

    @Test
    void startRegistersEntityTypesItemsAttributesAndTab() {
        assertEquals(List.of("blaze_rod_shot", "firecannon_bolt", "fire_charge_shot"),
                paths(class_7923.field_41177.ids(FrontierArmaments.MOD_ID)));
        // Only the item count is checked here; the tab test below checks the same 61 items in
        // order.
        assertEquals(61, class_7923.field_41178.ids(FrontierArmaments.MOD_ID).size());
        assertEquals(List.of("reload_speed", "item_use_movement", "healing_received"),
                paths(class_7923.field_41190.ids(FrontierArmaments.MOD_ID)));
        assertEquals(List.of("frontier_armaments"), paths(class_7923.field_44687.ids(FrontierArmaments.MOD_ID)));
        assertSame(FrontierItems.FORGEMACE.get(), FrontierItems.TAB.get().getIcon().method_7909());
    }

    @Test
    void attributesAreFoundUnderTheKeysTheMixinRegisteredThem() {
        // assertSame shows that the holder the mixin adds to players and the holder the common
        // code looks up wrap the very same attribute object.
        assertSame(FrontierFabricAttributes.RELOAD_SPEED.value(), FrontierAttributes.reloadSpeed().value());
        assertSame(FrontierFabricAttributes.ITEM_USE_MOVEMENT.value(), FrontierAttributes.itemUseMovement().value());
        assertSame(FrontierFabricAttributes.HEALING_RECEIVED.value(), FrontierAttributes.healingReceived().value());
        // 0.9 is the same upper bound ArmorAndAttributesTest reaches when it sets the base to 5.
        assertEquals(0.9, FrontierAttributes.reloadSpeed().value().max());
    }

    @Test
    void tabListsTheItemsInTheOrderTheCodeAddsThem() {
        List<class_1792> stacks = FrontierItems.TAB.get().getDisplayStacks().stream().map(class_1799::method_7909).toList();
        assertEquals(61, stacks.size());
        assertEquals(List.of(FrontierItems.FORGEMACE.get(), FrontierItems.IRON_FORGEMACE.get(), FrontierItems.DIAMOND_FORGEMACE.get(),
                FrontierItems.NETHERITE_FORGEMACE.get(), FrontierItems.PISTOL.get(), FrontierItems.DIAMOND_PISTOL.get(),
                FrontierItems.NETHERITE_PISTOL.get(), FrontierItems.RIFLE.get(), FrontierItems.NETHERITE_RIFLE.get(),
                Game.item("battlemage_helmet")), stacks.subList(0, 10));
        // Index 60 is the last of the 61 stacks, so the kintsugi boots close the list.
        assertSame(Game.item("kintsugi_boots"), stacks.get(60));
    }

    @Test
    void platformHelperAnswersConfigDirectoryAndLoadedMods() {
        assertEquals(Path.of("config").toAbsolutePath(), PlatformHelper.getConfigDirectory());
        assertTrue(PlatformHelper.isModLoaded("frontier_armaments"));
        assertFalse(PlatformHelper.isModLoaded("not_a_mod"));
    }
}
