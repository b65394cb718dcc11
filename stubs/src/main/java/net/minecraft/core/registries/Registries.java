// Stand-in for Minecraft's Registries (Mojang name of RegistryKeys, class_7924): the same keys.
package net.minecraft.core.registries;

import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.world.entity.ai.attributes.Attribute;

public final class Registries {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class_5321<class_2378<Attribute>> ATTRIBUTE = (class_5321) class_7924.field_41251;
}
