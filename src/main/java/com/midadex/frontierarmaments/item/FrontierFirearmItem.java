/*
 * A crossbow subclass that also implements GeckoLib's GeoItem, so charging and firing come from
 * the vanilla superclass while drawing goes through a GeckoLib renderer. The use action is the
 * same fixed value for every stack. No animation controllers are registered, so the instance cache
 * holds GeckoLib state with no animations. The model supplier is kept as given and called only
 * when a render provider first asks for its renderer; Pistol builds on this class.
 */
package com.midadex.frontierarmaments.item;

import com.midadex.frontierarmaments.client.model.FrontierItemGeoModel;
import com.midadex.frontierarmaments.client.renderer.FrontierGeoItemRenderer;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A held frontier firearm: a vanilla crossbow-style item for charging and firing,
 * rendered by a GeckoLib {@link FrontierGeoItemRenderer}.
 */
public class FrontierFirearmItem extends class_1764 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * This is not invoked at construction, so building the model is deferred until the client
     * first requests a renderer.
     */
    private final Supplier<? extends FrontierItemGeoModel<FrontierFirearmItem>> modelSupplier;

    public FrontierFirearmItem(class_1792.class_1793 properties,
                               Supplier<? extends FrontierItemGeoModel<FrontierFirearmItem>> modelSupplier) {
        super(properties);
        this.modelSupplier = modelSupplier;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The stack is ignored, so every firearm stack reports the same use action.
        return class_1839.field_8953;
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
            private FrontierGeoItemRenderer<FrontierFirearmItem> renderer;

            @Override
            public GeoItemRenderer<?> getGeoItemRenderer() {
                // The renderer is created lazily and then reused, so each provider calls
                // modelSupplier once.
                if (renderer == null) {
                    renderer = new FrontierGeoItemRenderer<>(modelSupplier.get());
                }
                return renderer;
            }
        });
    }
}
