// Stand-in for Minecraft's BipedEntityModel (class_572): only the body part is modelled.
package net.minecraft;

public class class_572<T extends class_1309> {
    public final class_630 field_3391 = new class_630();
}
