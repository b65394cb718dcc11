// Stand-in for Minecraft's ServerWorld (class_3218): the particles and sounds it sends are kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(class_6880<class_3414> sound, class_243 pos) {
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count,
                            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        // Counts every player regardless of distance; Minecraft counts only players near enough to
        // receive it.
        return (int) getEntities().stream().filter(class_1657.class::isInstance).count();
    }

    public void method_60511(class_1297 source, double x, double y, double z, class_6880<class_3414> sound,
                             class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, new class_243(x, y, z)));
    }
}
