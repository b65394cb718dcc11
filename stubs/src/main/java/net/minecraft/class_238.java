// Stand-in for Minecraft's Box (class_238): an axis-aligned box.
package net.minecraft;

import java.util.Optional;

/**
 * Coordinates are kept as given; Minecraft's Box sorts each axis pair into min and max, so a
 * reversed box here stays reversed.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_2338 pos) {
        this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
    }

    public Optional<class_243> method_992(class_243 from, class_243 to) {
        class_243 delta = to.method_1020(from);
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] step = {delta.field_1352, delta.field_1351, delta.field_1350};
        double[] min = {minX, minY, minZ};
        double[] max = {maxX, maxY, maxZ};
        double enter = 0.0;
        double leave = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            if (step[axis] == 0.0) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return Optional.empty();
                }
                continue;
            }
            double toMin = (min[axis] - start[axis]) / step[axis];
            double toMax = (max[axis] - start[axis]) / step[axis];
            enter = Math.max(enter, Math.min(toMin, toMax));
            leave = Math.min(leave, Math.max(toMin, toMax));
        }
        return enter > 0.0 && enter < leave ? Optional.of(from.method_1019(delta.method_1021(enter))) : Optional.empty();
    }

    public class_238 method_1014(double value) {
        return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    public class_238 method_18804(class_243 scale) {
        return new class_238(minX + Math.min(0, scale.field_1352), minY + Math.min(0, scale.field_1351), minZ + Math.min(0, scale.field_1350),
                maxX + Math.max(0, scale.field_1352), maxY + Math.max(0, scale.field_1351), maxZ + Math.max(0, scale.field_1350));
    }

    public boolean intersects(class_238 other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
