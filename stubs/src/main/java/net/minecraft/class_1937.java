// Stand-in for Minecraft's World (class_1937): its entities, solid full-cube blocks, raycasts and ticking.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public abstract class class_1937 {
    private final List<class_1297> entities = new ArrayList<>();
    private final Set<class_2338> solidBlocks = new HashSet<>();
    private final class_8109 damageSources = new class_8109();

    /**
     * Always adds and returns true; Minecraft's server world refuses an entity whose UUID is
     * already present.
     */
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public void setSolidBlock(class_2338 pos) {
        solidBlocks.add(pos);
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(entity -> entity != except && entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.start();
        class_243 delta = context.end().method_1019(start.method_1021(-1.0));
        double[] from = {start.field_1352, start.field_1351, start.field_1350};
        double[] step = {delta.field_1352, delta.field_1351, delta.field_1350};
        List<Double> crossings = new ArrayList<>(List.of(0.0, 1.0));
        for (int axis = 0; axis < 3; axis++) {
            double a = from[axis];
            double b = a + step[axis];
            for (double plane = Math.floor(Math.min(a, b)) + 1; plane <= Math.max(a, b); plane++) {
                crossings.add((plane - a) / step[axis]);
            }
        }
        crossings.sort(null);
        for (int i = 0; i + 1 < crossings.size(); i++) {
            if (crossings.get(i + 1) <= 0.001) {
                continue;
            }
            class_243 middle = start.method_1019(delta.method_1021((crossings.get(i) + crossings.get(i + 1)) / 2.0));
            class_2338 pos = new class_2338((int) Math.floor(middle.field_1352), (int) Math.floor(middle.field_1351), (int) Math.floor(middle.field_1350));
            if (solidBlocks.contains(pos)) {
                return new class_3965(pos, start.method_1019(delta.method_1021(crossings.get(i))));
            }
        }
        // A miss has a null block position; Minecraft's missed result holds the block at the end
        // point.
        return new class_3965(null, context.end());
    }

    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.field_6012++;
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
