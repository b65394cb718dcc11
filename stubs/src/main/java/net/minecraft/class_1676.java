// Stand-in for Minecraft's ProjectileEntity (class_1676): an owner, and hits only on living entities that are alive and not the owner.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    protected boolean method_26958(class_1297 entity) {
        return entity instanceof class_1309 living && living.isAlive() && entity != owner;
    }

    protected void method_7454(class_3966 result) {
    }

    protected void method_24920(class_3965 result) {
    }
}
