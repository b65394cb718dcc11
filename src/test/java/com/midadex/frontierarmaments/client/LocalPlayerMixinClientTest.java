/*
 * Checks the item-use movement attribute on a client player. The main hand is in use and forward
 * and sideways input are both 1.0; method_6007 leaves 0.2 of each without armor and 0.6 in the
 * thief set.
 */
package com.midadex.frontierarmaments.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.midadex.frontierarmaments.Game;

import net.minecraft.class_1268;
import net.minecraft.class_3218;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class LocalPlayerMixinClientTest {

    private static float movementWhileUsingAnItem(String set) {
        Game.start();
        class_746 player = new class_746(new class_3218());
        // A null set leaves the player unarmored, which gives the baseline.
        if (set != null) {
            Game.wearSet(player, set);
        }
        player.setCurrentHand(class_1268.field_5808);
        player.movementForward = 1.0F;
        player.movementSideways = 1.0F;
        player.method_6007();
        // Both axes must scale alike, so returning one value stands for both.
        assertEquals(player.movementForward, player.movementSideways);
        return player.movementForward;
    }

    @Test
    void itemUseMovementKeepsMoreOfTheInputWhileUsingAnItem() {
        assertEquals(0.2F, movementWhileUsingAnItem(null), 1e-6);
        assertEquals(0.6F, movementWhileUsingAnItem("thief"), 1e-6);
    }
}
