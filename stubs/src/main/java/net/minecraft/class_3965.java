// Stand-in for Minecraft's BlockHitResult (class_3965): the block a raycast hit, or a miss.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 pos;
    private final class_243 hitPos;

    public class_3965(class_2338 pos, class_243 hitPos) {
        this.pos = pos;
        this.hitPos = hitPos;
    }

    @Override
    public class_240 method_17783() {
        return pos == null ? class_240.field_1333 : class_240.field_1332;
    }

    public class_2338 method_17777() {
        return pos;
    }

    public class_243 method_17784() {
        return hitPos;
    }
}
