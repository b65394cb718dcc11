/*
 * Declares three syncable attributes in a NeoForge deferred register and adds them to the player
 * entity type. register must be given the mod bus so the entries are created and the listener
 * attached.
 */
package com.midadex.frontierarmaments.neoforge;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class FrontierNeoForgeAttributes {
	/**
	 * Every entry shares the frontier_armaments namespace, giving ids such as
	 * frontier_armaments:reload_speed.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, "frontier_armaments");

	/**
	 * RangedAttribute arguments are description key, default, minimum and maximum, so reload speed
	 * defaults to 0 and is clamped to 0..0.9; setSyncable sends values to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> RELOAD_SPEED = ATTRIBUTES.register("reload_speed", () ->
			new RangedAttribute("attribute.name.frontier_armaments.reload_speed", 0, 0, 0.9).setSyncable(true)
	);
	public static final DeferredHolder<Attribute, Attribute> ITEM_USE_MOVEMENT = ATTRIBUTES.register("item_use_movement", () ->
			new RangedAttribute("attribute.name.frontier_armaments.item_use_movement", 0, 0, 1).setSyncable(true)
	);
	/**
	 * Healing received allows 0 to 4 with default 0; a computed value of 5 is clamped to 4.
	 */
	public static final DeferredHolder<Attribute, Attribute> HEALING_RECEIVED = ATTRIBUTES.register("healing_received", () ->
			new RangedAttribute("attribute.name.frontier_armaments.healing_received", 0, 0, 4).setSyncable(true)
	);

	private FrontierNeoForgeAttributes() {}

	public static void register(IEventBus modBus) {
		ATTRIBUTES.register(modBus);
		modBus.addListener(FrontierNeoForgeAttributes::modifyAttributes);
	}

	/**
	 * Adds each attribute to the player's attribute set at its default; other entity types do not
	 * get these attributes.
	 */
	private static void modifyAttributes(final EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, RELOAD_SPEED);
		event.add(EntityType.PLAYER, ITEM_USE_MOVEMENT);
		event.add(EntityType.PLAYER, HEALING_RECEIVED);
	}
}
