// Stand-in for Minecraft's Attribute (Mojang name of EntityAttribute, class_1320).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.class_1320;

public abstract class Attribute extends class_1320 {
    protected Attribute(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback, min, max);
    }

    public Attribute setSyncable(boolean syncable) {
        method_26829(syncable);
        return this;
    }
}
