/*
 * Starts the game once, then checks what the NeoForge side registered: entry counts under the mod
 * id in three registries and in its creative tab, the three attributes and their ranges, their
 * presence on a newly built player, and an armor modifier's link to the reload attribute.
 */
package com.midadex.frontierarmaments.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.midadex.frontierarmaments.FrontierArmaments;
import com.midadex.frontierarmaments.FrontierAttributes;
import com.midadex.frontierarmaments.Game;
import com.midadex.frontierarmaments.fabric.FrontierFabricAttributes;
import com.midadex.frontierarmaments.item.FrontierItems;

import java.util.List;

import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9285;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NeoForgeStartNeoForgeTest {

    @BeforeAll
    static void start() {
        Game.start();
    }

    @Test
    void modConstructorRegistersEntityTypesItemsAttributesAndTab() {
        // Counts only ids under the mod's namespace, so vanilla entries such as the player and
        // zombie types in field_41177 don't count.
        assertEquals(3, class_7923.field_41177.ids(FrontierArmaments.MOD_ID).size());
        assertEquals(61, class_7923.field_41178.ids(FrontierArmaments.MOD_ID).size());
        assertEquals(3, class_7923.field_41190.ids(FrontierArmaments.MOD_ID).size());
        assertEquals(61, FrontierItems.TAB.get().getDisplayStacks().size());
    }

    @Test
    void attributesAreRegisteredByNeoForgeWithTheirRangesAndNotByTheFabricMixin() {
        List<class_6880<class_1320>> attributes = List.of(FrontierAttributes.reloadSpeed(), FrontierAttributes.itemUseMovement(),
                FrontierAttributes.healingReceived());
        assertEquals(List.of(FrontierNeoForgeAttributes.RELOAD_SPEED.value(), FrontierNeoForgeAttributes.ITEM_USE_MOVEMENT.value(),
                FrontierNeoForgeAttributes.HEALING_RECEIVED.value()), attributes.stream().map(class_6880::value).toList());
        // Flattened as min, then max, for each attribute in turn: reload speed 0.0 to 0.9,
        // item-use movement 0.0 to 1.0, healing received 0.0 to 4.0.
        assertEquals(List.of(0.0, 0.9, 0.0, 1.0, 0.0, 4.0), attributes.stream()
                .flatMap(attribute -> List.of(attribute.value().min(), attribute.value().max()).stream()).toList());
        // Null shows the Fabric attribute field was never set on this start.
        assertNull(FrontierFabricAttributes.RELOAD_SPEED);
    }

    @Test
    void playersMadeAfterTheStartHaveTheThreeAttributes() {
        // class_1309 copies attributes only from the type's defaults in its constructor, so
        // non-null means the player defaults held all three when this player was built.
        class_1657 player = new class_1657(new class_3218());
        assertNotNull(player.method_5996(FrontierAttributes.reloadSpeed()));
        assertNotNull(player.method_5996(FrontierAttributes.itemUseMovement()));
        assertNotNull(player.method_5996(FrontierAttributes.healingReceived()));
    }

    @Test
    void artilleristReloadModifierResolvesToTheNeoForgeAttribute() {
        class_9285.Entry reload = Game.item("artillerist_helmet").getAttributeModifiers().modifiers().stream()
                .filter(entry -> entry.modifier().id().method_12832().startsWith("reload.")).findFirst().orElseThrow();
        assertSame(FrontierNeoForgeAttributes.RELOAD_SPEED.value(), reload.attribute().value());
    }
}
