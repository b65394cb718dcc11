// Stand-in for Minecraft's ToolMaterials (class_1834): attack bonus and durability.
package net.minecraft;

/**
 * Only four materials and no mining speed or repair ingredient, unlike Minecraft's.
 */
public enum class_1834 implements class_1832 {
    field_8929(0.0F, 32),
    field_8923(2.0F, 250),
    field_8930(3.0F, 1561),
    field_22033(4.0F, 2031);

    private final float attackDamage;
    private final int durability;

    class_1834(float attackDamage, int durability) {
        this.attackDamage = attackDamage;
        this.durability = durability;
    }

    @Override
    public float attackDamage() {
        return attackDamage;
    }

    @Override
    public int durability() {
        return durability;
    }
}
