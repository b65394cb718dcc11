// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, equipment, item use, damage with invulnerability frames and armor.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private float lastDamageTaken;
    private class_1282 recentDamageSource;
    private class_1268 activeHand;
    private int useTicks;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        type.defaultAttributes().baseValues().forEach((attribute, base) -> attributes.put(attribute, new class_1324(attribute, base)));
        health = getMaxHealth();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute.value());
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = method_5996(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.value().translationKey());
        }
        return instance.getValue();
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) method_45325(class_5134.field_23716);
    }

    public boolean isAlive() {
        return !method_31481() && health > 0.0F;
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            setHealth(health + amount);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!isAlive()) {
            return false;
        }
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) {
                return false;
            }
            setHealth(health - method_6132(source, amount - lastDamageTaken));
        } else {
            field_6008 = 20;
            setHealth(health - method_6132(source, amount));
        }
        lastDamageTaken = amount;
        recentDamageSource = source;
        return true;
    }

    public class_1282 getRecentDamageSource() {
        return recentDamageSource;
    }

    /**
     * Uses Minecraft's armor formula but without its check for armor-bypassing damage, and unlike
     * Minecraft no resistance, enchantment or absorption step follows; e.g. armor 2, toughness 0,
     * 4 damage: max(0.4, min(0, 20)) = 0.4, so 3.936 is taken.
     */
    protected float method_6132(class_1282 source, float amount) {
        float armor = (float) attributeOrZero(class_5134.field_23724);
        float toughness = (float) attributeOrZero(class_5134.field_23725);
        float effective = Math.max(armor * 0.2F, Math.min(armor - amount / (2.0F + toughness / 4.0F), 20.0F));
        return amount * (1.0F - effective / 25.0F);
    }

    private double attributeOrZero(class_6880<class_1320> attribute) {
        return method_5996(attribute) == null ? 0.0 : method_45325(attribute);
    }

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.get(slot);
    }

    /**
     * Modifiers change at once here; Minecraft applies equipment changes during the entity's tick.
     */
    public void method_5673(class_1304 slot, class_1799 stack) {
        updateModifiers(equipment.put(slot, stack), slot, false);
        updateModifiers(stack, slot, true);
    }

    private void updateModifiers(class_1799 stack, class_1304 slot, boolean add) {
        if (stack == null) {
            return;
        }
        for (class_9285.Entry entry : stack.method_7909().getAttributeModifiers().modifiers()) {
            class_1324 instance = method_5996(entry.attribute());
            if (entry.slot().slot() == slot && instance != null) {
                if (add) {
                    instance.addModifier(entry.modifier());
                } else {
                    instance.removeModifier(entry.modifier().id());
                }
            }
        }
    }

    /**
     * Returns the field_6173 slot for any hand; Minecraft picks the slot from the hand.
     */
    public class_1799 getStackInHand(class_1268 hand) {
        return getEquippedStack(class_1304.field_6173);
    }

    public class_1799 findAmmo(Predicate<class_1799> predicate) {
        return null;
    }

    public void setCurrentHand(class_1268 hand) {
        activeHand = hand;
        useTicks = 0;
    }

    public boolean isUsingItem() {
        return activeHand != null;
    }

    public void stopUsingItem() {
        if (activeHand != null) {
            class_1799 stack = getStackInHand(activeHand);
            activeHand = null;
            // Passes the ticks counted up since setCurrentHand; Minecraft passes the ticks left of
            // the item's use time.
            stack.method_7909().releaseUse(stack, method_37908(), this, useTicks);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) {
            field_6008--;
        }
        if (activeHand != null) {
            useTicks++;
        }
    }
}
