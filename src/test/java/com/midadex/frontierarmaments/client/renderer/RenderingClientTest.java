/*
 * Exercises the client rendering paths with an item renderer whose draws the test can read. It
 * covers the three shot renderers, the pose the blaze rod shot is drawn with, and the texture,
 * model and animation each GeckoLib item resolves. Armor gets one cached FrontierGeoArmorRenderer
 * for the head, chest and feet slots and a separate cached FrontierLeggingsRenderer for the legs.
 * The leggings' armorWaist bone copies the base model's field_3391 part and is hidden outside the
 * legs slot.
 */
package com.midadex.frontierarmaments.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midadex.frontierarmaments.FrontierArmaments;
import com.midadex.frontierarmaments.Game;
import com.midadex.frontierarmaments.client.model.MortarModel;
import com.midadex.frontierarmaments.entity.BlazeRodShot;
import com.midadex.frontierarmaments.entity.FrontierEntities;
import com.midadex.frontierarmaments.item.FrontierGeoArmorItem;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_6344;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class RenderingClientTest {
    /**
     * These are instance fields, so under JUnit's default per-method lifecycle the part values set
     * in the waist test do not carry into the other armor test.
     */
    private final class_1657 wearer = new class_1657(new class_3218());
    private final class_572<class_1657> base = new class_572<>();

    @BeforeAll
    static void start() {
        Game.start();
    }

    /**
     * Builds the whole renderer map from the Architectury registry, using a context around the
     * given item renderer. Passing a fresh renderer lets a test read back only the draws it
     * caused.
     */
    private static Map<class_1299<?>, class_897<?>> renderers(class_918 itemRenderer) {
        return EntityRendererRegistry.createRenderers(new class_5617.class_5618(itemRenderer));
    }

    @Test
    void clientInitRegistersTheThreeShotRenderers() {
        Map<class_1299<?>, class_897<?>> renderers = renderers(new class_918());
        assertEquals(BlazeRodShotRenderer.class, renderers.get(FrontierEntities.BLAZE_ROD_SHOT.get()).getClass());
        // Only the blaze rod shot has its own renderer class; the bolt and the fire charge share
        // class_6344.
        assertEquals(class_6344.class, renderers.get(FrontierEntities.FIRECANNON_BOLT.get()).getClass());
        assertEquals(class_6344.class, renderers.get(FrontierEntities.FIRE_CHARGE_SHOT.get()).getClass());
    }

    /**
     * Renders one blaze rod shot with the given velocity and returns the pose of its single item
     * draw. The pose stack must be back to identity afterwards, which shows the renderer popped
     * everything it pushed. The returned matrix therefore comes from the draw record, not from the
     * stack.
     */
    @SuppressWarnings("unchecked")
    private static Matrix4f blazeRodPose(class_243 velocity) {
        class_918 items = new class_918();
        BlazeRodShot shot = FrontierEntities.BLAZE_ROD_SHOT.get().create(new class_3218());
        shot.method_18799(velocity);
        class_4587 pose = new class_4587();
        ((class_897<BlazeRodShot>) renderers(items).get(FrontierEntities.BLAZE_ROD_SHOT.get())).method_3936(shot, 0, 0, pose, null, 0);
        assertEquals(new Matrix4f(), pose.peek());
        // Exactly one draw is expected, of a field_8894 stack in mode field_4318; with more draws,
        // get(0) would be an arbitrary pick.
        assertEquals(1, items.draws.size());
        assertTrue(items.draws.get(0).stack().method_31574(class_1802.field_8894));
        assertEquals(class_811.field_4318, items.draws.get(0).mode());
        return items.draws.get(0).pose();
    }

    private static float rad(float degrees) {
        return (float) Math.toRadians(degrees);
    }

    @Test
    void blazeRodShotIsDrawnAsABlazeRodTurnedAlongItsVelocity() {
        // Moving along +x, the expected pose is Y -90°, then X 90°, then Z 45°. Moving straight up
        // along +y, it is Y -180°, Z 90°, X 90°, Z 135°. The 1e-5 tolerance absorbs float rounding
        // in the chained rotations.
        assertTrue(new Matrix4f().rotateY(rad(-90)).rotateX(rad(90)).rotateZ(rad(45))
                .equals(blazeRodPose(new class_243(1, 0, 0)), 1e-5F));
        assertTrue(new Matrix4f().rotateY(rad(-180)).rotateZ(rad(90)).rotateX(rad(90)).rotateZ(rad(135))
                .equals(blazeRodPose(new class_243(0, 1, 0)), 1e-5F));
    }

    /**
     * Renders the item once and returns its texture path, its model path, and its animation path,
     * or the text "null" when the model has none. The two provider calls must give the same
     * renderer, so it is cached per item. That renderer must also be a FrontierGeoItemRenderer
     * with entity GUI lighting.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rendered(String item) {
        class_1799 stack = new class_1799(Game.item(item));
        GeoItemRenderer<?> renderer = GeoRenderProvider.of(stack).getGeoItemRenderer();
        assertSame(renderer, GeoRenderProvider.of(stack).getGeoItemRenderer());
        assertTrue(renderer instanceof FrontierGeoItemRenderer && renderer.useEntityGuiLighting);
        renderer.render(stack);
        GeoModel model = renderer.getGeoModel();
        class_2960 animation = model.getAnimationResource(stack.method_7909());
        return List.of(model.getTextureResource(stack.method_7909()).method_12832(), model.getModelResource(stack.method_7909()).method_12832(),
                String.valueOf(animation == null ? null : animation.method_12832()));
    }

    @Test
    void geckoLibItemsResolveAndLoadTheirTextureModelAndAnimation() {
        // The forgemace has no animation, while the pistol and rifle both use gun.animation.json
        // with their own models.
        assertEquals(List.of("textures/item/oathsworn/forgemace_gold.png", "geo/oathsworn/forgemace.geo.json", "null"), rendered("forgemace"));
        assertEquals(List.of("textures/item/artificers/diamond_pistol_texture.png", "geo/artificers/pistol.geo.json",
                "animations/artificers/gun.animation.json"), rendered("diamond_pistol"));
        assertEquals(List.of("textures/item/artificers/netherite_gun_texture.png", "geo/artificers/rifle_dwarven.geo.json",
                "animations/artificers/gun.animation.json"), rendered("netherite_rifle"));
        Map<String, String> textures = Map.of("iron_forgemace", "oathsworn/forgemace_iron", "diamond_forgemace", "oathsworn/forgemace_diamond",
                "netherite_forgemace", "oathsworn/forgemace_netherite", "pistol", "artificers/pistol_texture",
                "netherite_pistol", "artificers/netherite_pistol_texture", "rifle", "artificers/gun_texture");
        textures.forEach((item, texture) -> assertEquals("textures/item/" + texture + ".png", rendered(item).get(0)));
    }

    @Test
    void aMissingResourceFailsTheRender() {
        // Rendering a forgemace stack through a renderer built with a MortarModel is expected to
        // throw IllegalStateException rather than draw nothing.
        assertThrows(IllegalStateException.class,
                () -> new FrontierGeoItemRenderer<>(new MortarModel()).render(new class_1799(Game.item("forgemace"))));
    }

    @Test
    void armorGetsOneRendererForLeggingsAndOneForTheOtherSlotsReused() {
        class_1799 helmet = new class_1799(Game.item("templar_helmet"));
        GeoRenderProvider provider = GeoRenderProvider.of(helmet);
        // Every call passes the helmet stack, so the renderer returned depends only on the slot:
        // head, chest and feet share one instance and legs get another.
        class_572<?> shared = provider.getGeoArmorRenderer(wearer, helmet, class_1304.field_6169, base);
        assertTrue(shared instanceof FrontierGeoArmorRenderer);
        assertSame(shared, provider.getGeoArmorRenderer(wearer, helmet, class_1304.field_6174, base));
        assertSame(shared, provider.getGeoArmorRenderer(wearer, helmet, class_1304.field_6166, base));
        class_572<?> leggings = provider.getGeoArmorRenderer(wearer, helmet, class_1304.field_6172, base);
        assertTrue(leggings instanceof FrontierLeggingsRenderer);
        assertSame(leggings, provider.getGeoArmorRenderer(wearer, helmet, class_1304.field_6172, base));

        // Renders each registered FrontierGeoArmorItem once, leggings in the legs slot and all
        // other pieces in the head slot.
        for (class_2960 id : class_7923.field_41178.ids(FrontierArmaments.MOD_ID)) {
            class_1799 stack = new class_1799(class_7923.field_41178.get(id));
            if (stack.method_7909() instanceof FrontierGeoArmorItem) {
                class_1304 slot = id.method_12832().endsWith("_leggings") ? class_1304.field_6172 : class_1304.field_6169;
                ((GeoArmorRenderer<?>) GeoRenderProvider.of(stack).getGeoArmorRenderer(wearer, stack, slot, base)).render(stack, slot, base);
            }
        }
    }

    @Test
    void leggingsWaistFollowsTheBodyAndShowsOnlyInTheLegsSlot() {
        // Puts a baked model with the single armorWaist bone in the cache under the thief model
        // path, so the renderer works on this bone.
        GeoBone waist = new GeoBone("armorWaist");
        GeckoLibCache.getBakedModels().put(class_2960.method_60655(FrontierArmaments.MOD_ID, "geo/minibosses/thiefmodel.geo.json"),
                new BakedGeoModel(List.of(waist)));
        // Distinct values for the three angles and for field_3657, field_3656 and field_3655 make
        // each copied value traceable in the assertion below.
        base.field_3391.pitch = 0.1F;
        base.field_3391.yaw = 0.2F;
        base.field_3391.roll = 0.3F;
        base.field_3391.field_3657 = 1;
        base.field_3391.field_3656 = 2;
        base.field_3391.field_3655 = 3;
        class_1799 leggings = new class_1799(Game.item("thief_leggings"));
        FrontierLeggingsRenderer renderer = (FrontierLeggingsRenderer) GeoRenderProvider.of(leggings)
                .getGeoArmorRenderer(wearer, leggings, class_1304.field_6172, base);

        renderer.render(leggings, class_1304.field_6172, base);
        // The waist takes the angles and the first and third values unchanged, but field_3656
        // comes back negated: 2 becomes -2.
        assertEquals(List.of(0.1F, 0.2F, 0.3F, 1F, -2F, 3F), List.of(waist.rotX, waist.rotY, waist.rotZ, waist.posX, waist.posY, waist.posZ));
        assertFalse(waist.isHidden());
        renderer.render(leggings, class_1304.field_6174, base);
        assertTrue(waist.isHidden());
        // With field_3665 cleared on the renderer's own field_3391, even the legs slot leaves the
        // waist hidden.
        renderer.field_3391.field_3665 = false;
        renderer.applyBoneVisibilityBySlot(class_1304.field_6172);
        assertTrue(waist.isHidden());
    }
}
