// Stand-in for Minecraft's Holder (Mojang name of RegistryEntry, class_6880).
package net.minecraft.core;

import net.minecraft.class_6880;

public interface Holder<T> extends class_6880<T> {
}
