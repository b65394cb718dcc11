// Stand-in for NeoForge's EntityAttributeModificationEvent: adds attributes to an entity type's defaults.
package net.neoforged.neoforge.event.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.Event;

public class EntityAttributeModificationEvent extends Event {
    public void add(class_1299<? extends class_1309> type, Holder<Attribute> attribute) {
        type.defaultAttributes().add(attribute.value());
    }
}
