// Stand-in for Minecraft's Entity (class_1297): position, velocity, rotation, age and the world it is in.
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final int id = NEXT_ID.incrementAndGet();
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean noGravity;
    private boolean removed;
    private int fireTicks;
    public float field_5982;
    public float field_6004;
    public int field_6008;
    public int field_6012;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public int method_5628() {
        return id;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_5819 method_59922() {
        return random;
    }

    /**
     * Empty and never called here; Minecraft's Entity constructor calls it with a builder so that
     * subclasses add their tracked data.
     */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * This and the next method are empty and never called here; Minecraft calls them when an
     * entity is loaded from or saved to NBT.
     */
    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    /**
     * Empty here, so fire ticks never count down; Minecraft's tick runs baseTick, which does.
     */
    public void method_5773() {
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5639(float seconds) {
        fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20.0F));
    }

    public int getFireTicks() {
        return fireTicks;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, type.height() * 0.85, 0));
    }

    public class_238 method_5829() {
        double half = type.width() / 2.0;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + type.height(), pos.field_1350 + half);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_5720() {
        double yawRad = Math.toRadians(yaw);
        double pitchRad = Math.toRadians(pitch);
        return new class_243(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
