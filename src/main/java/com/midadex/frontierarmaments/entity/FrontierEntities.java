/*
 * Declares the three projectile entity types in one deferred register under the mod id. Each
 * supplier builds its type only when asked, from the entity's constructor reference with
 * class_1311.field_17715 and 0.25F passed twice to method_17687. Nothing reaches the game registry
 * until init calls register.
 */
package com.midadex.frontierarmaments.entity;

import com.midadex.frontierarmaments.FrontierArmaments;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

/**
 * The three shot entity types, registered the same way FrontierItems registers items.
 */
public final class FrontierEntities {
    public static final DeferredRegister<class_1299<?>> ENTITY_TYPES =
            DeferredRegister.create(FrontierArmaments.MOD_ID, class_7924.field_41266);

    /**
     * This order (blaze rod, bolt, fire charge) is the order FabricStartTest expects the registry
     * ids in.
     */
    public static final RegistrySupplier<class_1299<BlazeRodShot>> BLAZE_ROD_SHOT = ENTITY_TYPES.register("blaze_rod_shot",
            () -> class_1299.class_1300.<BlazeRodShot>method_5903(BlazeRodShot::new, class_1311.field_17715)
                    .method_17687(0.25F, 0.25F).method_5905("blaze_rod_shot"));
    public static final RegistrySupplier<class_1299<FirecannonBolt>> FIRECANNON_BOLT = ENTITY_TYPES.register("firecannon_bolt",
            () -> class_1299.class_1300.<FirecannonBolt>method_5903(FirecannonBolt::new, class_1311.field_17715)
                    .method_17687(0.25F, 0.25F).method_5905("firecannon_bolt"));
    public static final RegistrySupplier<class_1299<FireChargeShot>> FIRE_CHARGE_SHOT = ENTITY_TYPES.register("fire_charge_shot",
            () -> class_1299.class_1300.<FireChargeShot>method_5903(FireChargeShot::new, class_1311.field_17715)
                    .method_17687(0.25F, 0.25F).method_5905("fire_charge_shot"));

    private FrontierEntities() {
    }

    public static void init() {
        // Hands all three entries above to the game registry.
        ENTITY_TYPES.register();
    }
}
