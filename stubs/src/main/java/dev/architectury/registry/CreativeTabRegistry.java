// Stand-in for Architectury API's CreativeTabRegistry.
package dev.architectury.registry;

import dev.architectury.registry.registries.RegistrySupplier;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public final class CreativeTabRegistry {
    public static class_1761 create(class_2561 title, Supplier<class_1799> icon) {
        // This stub builds the tab by calling its constructor directly, whereas Architectury
        // builds it through the platform's tab builder.
        return new class_1761(title, icon);
    }

    public static void appendStack(RegistrySupplier<class_1761> tab, Stream<Supplier<class_1799>> stacks) {
        List<Supplier<class_1799>> entries = stacks.toList();
        tab.listen(group -> group.addEntries(entries));
    }
}
