// Stand-in for Minecraft's DefaultAttributeContainer (class_5132) and its Builder (class_5133): an entity type's attributes and base values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    private class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = baseValues;
    }

    public static class_5133 builder() {
        return new class_5133();
    }

    public void add(class_1320 attribute) {
        baseValues.put(attribute, attribute.fallback());
    }

    public Map<class_1320, Double> baseValues() {
        return baseValues;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            return method_26868(attribute, attribute.value().fallback());
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            baseValues.put(attribute.value(), baseValue);
            return this;
        }

        public class_5132 method_26866() {
            // Passes the builder's own map, so later builder calls and add change this container;
            // Minecraft's built container cannot be changed.
            return new class_5132(baseValues);
        }
    }
}
