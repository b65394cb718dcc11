// Stand-in for Minecraft's EntityType (Mojang name of class_1299): the same player type.
package net.minecraft.world.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1657;

public final class EntityType {
    public static final class_1299<class_1657> PLAYER = class_1299.field_6097;
}
