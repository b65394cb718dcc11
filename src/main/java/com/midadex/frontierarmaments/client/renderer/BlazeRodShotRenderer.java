/*
 * Draws a blaze rod shot as a blaze rod item turned to follow its flight. Each frame it derives
 * yaw and pitch from the entity's current velocity and applies them inside a pushed pose. It then
 * renders the item stack, pops the pose, and lets the base renderer draw its own part.
 */
package com.midadex.frontierarmaments.client.renderer;

import com.midadex.frontierarmaments.entity.BlazeRodShot;

import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class BlazeRodShotRenderer extends class_897<BlazeRodShot> {

    private final class_918 itemRenderer;
    private final class_1799 blazeRod = new class_1799(class_1802.field_8894);

    public BlazeRodShotRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(BlazeRodShot entity, float entityYaw, float partialTicks, class_4587 pose,
                       class_4597 buffer, int packedLight) {
        class_243 velocity = entity.method_18798();
        // Yaw is atan2(x, z) in degrees: velocity (1, 0, 0) gives 90 and (0, 0, 1) gives 0. Pitch
        // is atan2(y, horizontal speed), so (1, 1, 0) gives 45.
        float yaw = (float) (class_3532.method_15349(velocity.field_1352, velocity.field_1350) * (180D / Math.PI));
        float pitch = (float) (class_3532.method_15349(velocity.field_1351, velocity.method_37267()) * (180D / Math.PI));

        // Pushing here and popping after the item draw keeps these rotations from reaching
        // super.method_3936.
        pose.method_22903();
        pose.method_22907(class_7833.field_40716.rotationDegrees(yaw - 180.0F));
        pose.method_22907(class_7833.field_40718.rotationDegrees(pitch));
        pose.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
        pose.method_22907(class_7833.field_40718.rotationDegrees(45.0F + pitch));
        itemRenderer.method_23178(blazeRod, class_811.field_4318,
                packedLight, class_4608.field_21444, pose, buffer, entity.method_37908(), entity.method_5628());
        pose.method_22909();
        super.method_3936(entity, entityYaw, partialTicks, pose, buffer, packedLight);
    }

    @Override
    public class_2960 method_3931(BlazeRodShot entity) {
        return class_1723.field_21668;
    }
}
