/*
 * NeoForge entry point that registers the player attributes on the mod event bus, then runs common
 * setup and, on the physical client only, client setup.
 */
package com.midadex.frontierarmaments.neoforge;

import com.midadex.frontierarmaments.FrontierArmaments;
import com.midadex.frontierarmaments.client.FrontierArmamentsClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod("frontier_armaments")
public final class FrontierArmamentsNeoForge {
	public FrontierArmamentsNeoForge(IEventBus modEventBus) {
		// Attaches the deferred attribute register and its listener to the mod bus during mod
		// construction, before common init runs.
		FrontierNeoForgeAttributes.register(modEventBus);
		FrontierArmaments.init();
		// A dedicated server skips client init, so client-only classes are never loaded there.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			FrontierArmamentsClient.init();
		}
	}
}
