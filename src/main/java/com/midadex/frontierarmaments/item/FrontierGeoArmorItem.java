/*
 * An armor piece whose enchantability and repair item come from its constructor rather than from
 * the armor material, and which draws through GeckoLib. FrontierItems gives every piece the same
 * material and supplies these two values from the set's FrontierArmorTier. createGeoRenderer hands
 * over a provider that keeps two lazily built renderers. One is used for the leggings slot and the
 * other for every other slot, and both are built from the set's geo key and texture path. No
 * animation controllers are registered.
 */
package com.midadex.frontierarmaments.item;

import com.midadex.frontierarmaments.client.model.FrontierArmorGeoModel;
import com.midadex.frontierarmaments.client.renderer.FrontierGeoArmorRenderer;
import com.midadex.frontierarmaments.client.renderer.FrontierLeggingsRenderer;

import java.util.function.Consumer;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_6880;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib-rendered armor piece that belongs to a {@link FrontierArmorSet}.
 *
 * <p>Renders through {@link FrontierGeoArmorRenderer} using the set's model + texture.
 * Repairable with the set's repair item, enchantable up to the set's enchantability.
 */
public class FrontierGeoArmorItem extends class_1738 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final FrontierArmorSet armorSet;
    /**
     * This value is returned in place of whatever the shared material would give, so sets sharing
     * one material can still differ in enchantability.
     */
    private final int enchantmentValue;
    private final class_1792 repairItem;

    public FrontierGeoArmorItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 properties,
                                FrontierArmorSet armorSet, int enchantmentValue, class_1792 repairItem) {
        super(material, type, properties);
        this.armorSet = armorSet;
        this.enchantmentValue = enchantmentValue;
        this.repairItem = repairItem;
    }

    /** The enchantability the set was defined with. */
    @Override
    public int method_7837() {
        return this.enchantmentValue;
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 repair) {
        // A repair stack is accepted if it is the set's repair item. Otherwise the check falls
        // back to the superclass's own rule.
        return repair.method_31574(this.repairItem) || super.method_7878(stack, repair);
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
            private FrontierGeoArmorRenderer renderer;
            private FrontierLeggingsRenderer leggingsRenderer;

            @Override
            public <T extends class_1309> class_572<?> getGeoArmorRenderer(
                    T livingEntity, class_1799 itemStack, class_1304 equipmentSlot,
                    class_572<T> original) {
                // Leggings get a separate renderer type. For example, a templar leggings stack is
                // drawn by the FrontierLeggingsRenderer, while the other three templar pieces are
                // drawn by the FrontierGeoArmorRenderer.
                if (equipmentSlot == class_1304.field_6172) {
                    // Leggings use their own renderer.
                    if (leggingsRenderer == null) {
                        leggingsRenderer = new FrontierLeggingsRenderer(
                                new FrontierArmorGeoModel(armorSet.geoKey(), armorSet.texturePath()));
                    }
                    return leggingsRenderer;
                }
                // Every non-leggings slot shares this one instance within the provider. The
                // vanilla model passed as original is not used in either branch.
                if (renderer == null) {
                    renderer = new FrontierGeoArmorRenderer(
                            new FrontierArmorGeoModel(armorSet.geoKey(), armorSet.texturePath()));
                }
                return renderer;
            }
        });
    }
}
