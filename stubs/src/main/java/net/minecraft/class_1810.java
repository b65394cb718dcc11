// Stand-in for Minecraft's PickaxeItem (class_1810): a tool whose durability is its material's.
package net.minecraft;

public class class_1810 extends class_1792 {
    private static final class_2960 ATTACK_DAMAGE_ID = class_2960.method_60655("minecraft", "base_attack_damage");
    private static final class_2960 ATTACK_SPEED_ID = class_2960.method_60655("minecraft", "base_attack_speed");

    /**
     * Durability only; Minecraft's pickaxe also gets a tool component for mining pickaxe blocks.
     */
    public class_1810(class_1832 material, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.durability()));
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        class_9274 mainHand = class_9274.method_59524(class_1304.field_6173);
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(ATTACK_DAMAGE_ID,
                        baseAttackDamage + material.attackDamage(), class_1322.class_1323.field_6328), mainHand)
                .method_57487(class_5134.field_23723, new class_1322(ATTACK_SPEED_ID,
                        attackSpeed, class_1322.class_1323.field_6328), mainHand)
                .method_57486();
    }
}
