// Stand-in for Minecraft's EntityAttributeInstance (class_1324): (base + sum of add_value) x product of (1 + add_multiplied_total), clamped.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * A modifier whose id is already present replaces the old one here; Minecraft's addModifier
     * throws IllegalArgumentException instead.
     */
    public void addModifier(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public void removeModifier(class_2960 id) {
        modifiers.remove(id);
    }

    public double getValue() {
        double value = baseValue;
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6328) {
                value += modifier.amount();
            }
        }
        for (class_1322 modifier : modifiers.values()) {
            if (modifier.operation() == class_1322.class_1323.field_6331) {
                value *= 1.0 + modifier.amount();
            }
        }
        return attribute.clamp(value);
    }
}
