// Stand-in for Minecraft's Items (class_1802): the vanilla items that the project names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8894 = register("blaze_rod");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8814 = register("fire_charge");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_22020 = register("netherite_ingot");

    private static class_1792 register(String id) {
        // Plain default items; Minecraft's netherite ingot is fireproof and its fire charge a
        // FireChargeItem.
        class_1792 item = new class_1792(new class_1792.class_1793());
        class_2378.method_47985(class_7923.field_41178, class_2960.method_60655("minecraft", id), item);
        return item;
    }
}
