/*
 * A vanilla tiered tool that also implements GeckoLib's GeoItem, so its stats and durability come
 * from the superclass while it is drawn through a GeckoLib renderer. FrontierItems uses it for the
 * forgemace family, passing ForgemaceModel::new as the model supplier. The supplier is kept
 * uncalled until a render provider first requests its renderer, after which that renderer is
 * reused. No animation controllers are registered.
 */
package com.midadex.frontierarmaments.item;

import com.midadex.frontierarmaments.client.model.FrontierItemGeoModel;
import com.midadex.frontierarmaments.client.renderer.FrontierGeoItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A vanilla tiered tool item paired with a GeckoLib renderer.
 *
 * <p>Only adds the GeckoLib {@link #createGeoRenderer} client wiring; the vanilla
 * behavior (tiers, durability, attack stats) comes from the superclass and the item properties.
 */
public class FrontierGeoItem extends class_1810 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * This is held rather than called, so no model object exists until client rendering asks for
     * one.
     */
    private final Supplier<? extends FrontierItemGeoModel<FrontierGeoItem>> modelSupplier;

    public FrontierGeoItem(class_1832 tier, class_1792.class_1793 properties,
                           Supplier<? extends FrontierItemGeoModel<FrontierGeoItem>> modelSupplier) {
        // The tier goes to the superclass, and attack attributes arrive through properties, which
        // FrontierItems builds from the same tier.
        super(tier, properties);
        this.modelSupplier = modelSupplier;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // No animation controllers.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private FrontierGeoItemRenderer<FrontierGeoItem> renderer;

            @Override
            public GeoItemRenderer<?> getGeoItemRenderer() {
                // The renderer is built on first request and cached per provider, so the model
                // supplier runs once per provider.
                if (renderer == null) {
                    renderer = new FrontierGeoItemRenderer<>(modelSupplier.get());
                }
                return renderer;
            }
        });
    }
}
