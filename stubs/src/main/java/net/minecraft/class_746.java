// Stand-in for Minecraft's ClientPlayerEntity (class_746): movement input slowed to 0.2 while using an item.
package net.minecraft;

public class class_746 extends class_1657 {
    public float movementSideways;
    public float movementForward;

    public class_746(class_1937 world) {
        super(world);
    }

    public void method_6007() {
        if (isUsingItem()) {
            movementSideways *= 0.2F;
            movementForward *= 0.2F;
        }
    }
}
