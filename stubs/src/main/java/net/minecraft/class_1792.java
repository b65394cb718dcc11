// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793), which are its stacks' defaults; stack sizes are not modelled.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public int method_7837() {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    public void use(class_1937 world, class_1309 user, class_1268 hand) {
    }

    public void releaseUse(class_1799 stack, class_1937 world, class_1309 user, int useTicks) {
    }

    public int getMaxDamage() {
        return settings.maxDamage;
    }

    public boolean isFireproof() {
        return settings.fireproof;
    }

    public class_9285 getAttributeModifiers() {
        return settings.modifiers;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.toString();
    }

    public static class class_1793 {
        private int maxDamage;
        private boolean fireproof;
        private class_9285 modifiers = class_9285.EMPTY;

        /**
         * The count is ignored; Minecraft's Settings sets the stack size from it.
         */
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        /**
         * Only stores the value; Minecraft's setting also limits the stack to one.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        public class_1793 method_57348(class_9285 modifiers) {
            this.modifiers = modifiers;
            return this;
        }

        class_1793 maxDamageIfAbsent(int maxDamage) {
            return this.maxDamage == 0 ? method_7895(maxDamage) : this;
        }
    }
}
