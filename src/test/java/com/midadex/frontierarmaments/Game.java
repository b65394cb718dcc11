package com.midadex.frontierarmaments;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import standin.Start;

/**
 * Starts the mod once per test JVM through the stand-in loader, and sets up worlds and players.
 */
public final class Game {
    private Game() {
    }

    public static void start() {
        try {
            Start.launch();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class_1792 item(String path) {
        start();
        return class_7923.field_41178.get(class_2960.method_60655(FrontierArmaments.MOD_ID, path));
    }

    /** A player in the world at (x, 0, 0), looking along +x, with the given health. */
    public static class_1657 player(class_3218 world, double x, float health) {
        start();
        class_1657 player = new class_1657(world);
        player.method_5814(x, 0, 0);
        player.method_36456(-90.0F);
        player.method_5996(class_5134.field_23716).setBaseValue(health);
        player.setHealth(health);
        world.method_8649(player);
        return player;
    }

    /** Equips the four pieces of a set, e.g. "netherite_templar". */
    public static void wearSet(class_1309 entity, String set) {
        entity.method_5673(class_1304.field_6169, new class_1799(item(set + "_helmet")));
        entity.method_5673(class_1304.field_6174, new class_1799(item(set + "_chestplate")));
        entity.method_5673(class_1304.field_6172, new class_1799(item(set + "_leggings")));
        entity.method_5673(class_1304.field_6166, new class_1799(item(set + "_boots")));
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
