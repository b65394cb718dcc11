/*
 * Defines registry keys for three entity attributes, each an identifier in the mod's namespace
 * such as frontier_armaments:reload_speed, and exposes accessors that look up the matching entry
 * in the attribute registry by that key.
 */
package com.midadex.frontierarmaments;

import net.minecraft.class_1320;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class FrontierAttributes {

    /**
     * The keys are built once at class load and only name the entries; they register nothing
     * themselves.
     */
    public static final class_5321<class_1320> RELOAD_SPEED_KEY = class_5321.method_29179(
            class_7924.field_41251, class_2960.method_60655(FrontierArmaments.MOD_ID, "reload_speed"));

    public static final class_5321<class_1320> ITEM_USE_MOVEMENT_KEY = class_5321.method_29179(
            class_7924.field_41251, class_2960.method_60655(FrontierArmaments.MOD_ID, "item_use_movement"));

    public static final class_5321<class_1320> HEALING_RECEIVED_KEY = class_5321.method_29179(
            class_7924.field_41251, class_2960.method_60655(FrontierArmaments.MOD_ID, "healing_received"));

    private FrontierAttributes() {
    }

    /**
     * Looks the entry up on each call instead of caching it, so the result reflects whatever is
     * registered under this key at call time.
     */
    public static class_6880<class_1320> reloadSpeed() {
        return class_7923.field_41190.method_40290(RELOAD_SPEED_KEY);
    }

    public static class_6880<class_1320> itemUseMovement() {
        return class_7923.field_41190.method_40290(ITEM_USE_MOVEMENT_KEY);
    }

    public static class_6880<class_1320> healingReceived() {
        return class_7923.field_41190.method_40290(HEALING_RECEIVED_KEY);
    }
}
