// Stand-in for Minecraft's RangedAttribute (Mojang name of ClampedEntityAttribute, class_1329).
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    public RangedAttribute(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback, min, max);
    }
}
