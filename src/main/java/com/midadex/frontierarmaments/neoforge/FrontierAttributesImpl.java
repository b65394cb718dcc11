/*
 * Static accessors that expose the three NeoForge-registered player attributes as plain
 * Holder<Attribute> values.
 */
package com.midadex.frontierarmaments.neoforge;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public final class FrontierAttributesImpl {
	private FrontierAttributesImpl() {}

	/**
	 * A DeferredHolder is itself a Holder, so it is returned as is and resolves once the attribute
	 * registry is filled.
	 */
	public static Holder<Attribute> reloadSpeed() {
		return FrontierNeoForgeAttributes.RELOAD_SPEED;
	}

	public static Holder<Attribute> itemUseMovement() {
		return FrontierNeoForgeAttributes.ITEM_USE_MOVEMENT;
	}

	public static Holder<Attribute> healingReceived() {
		return FrontierNeoForgeAttributes.HEALING_RECEIVED;
	}
}
