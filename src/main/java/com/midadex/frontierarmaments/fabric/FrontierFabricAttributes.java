package com.midadex.frontierarmaments.fabric;

import net.minecraft.class_1320;
import net.minecraft.class_6880;

/**
 * Custom entity attributes, registered by the entity attributes mixin:
 * <ul>
 *   <li>{@link #RELOAD_SPEED} — firearm reload speed.</li>
 *   <li>{@link #ITEM_USE_MOVEMENT} — movement while using an item.</li>
 *   <li>{@link #HEALING_RECEIVED} — healing received.</li>
 * </ul>
 */
public final class FrontierFabricAttributes {

    /**
     * Null until the mixin runs at the end of class_5134's static initializer. Read these only
     * after that class has loaded.
     */
    public static class_6880.class_6883<class_1320> RELOAD_SPEED;
    public static class_6880.class_6883<class_1320> ITEM_USE_MOVEMENT;
    public static class_6880.class_6883<class_1320> HEALING_RECEIVED;

    private FrontierFabricAttributes() {
    }
}
