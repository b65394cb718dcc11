// Stand-in for Minecraft's ArmorMaterial (class_1741): only the repair item is used.
package net.minecraft;

public record class_1741(class_1792 repairItem) {
}
