// Stand-in for Minecraft's ItemGroup (class_1761): a title, an icon and the stacks it displays.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Rebuilds stacks from the suppliers on every call; Minecraft caches them until entries update.
 */
public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final List<Supplier<class_1799>> entries = new ArrayList<>();

    public class_1761(class_2561 title, Supplier<class_1799> icon) {
        this.title = title;
        this.icon = icon;
    }

    public class_2561 getTitle() {
        return title;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public void addEntries(List<Supplier<class_1799>> stacks) {
        entries.addAll(stacks);
    }

    public List<class_1799> getDisplayStacks() {
        return entries.stream().map(Supplier::get).toList();
    }
}
