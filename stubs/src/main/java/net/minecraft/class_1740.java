// Stand-in for Minecraft's ArmorMaterials (class_1740).
package net.minecraft;

public final class class_1740 {
    public static final class_6880<class_1741> field_7892 = new class_6880.class_6883<>(null, new class_1741(class_1802.field_8620));
}
