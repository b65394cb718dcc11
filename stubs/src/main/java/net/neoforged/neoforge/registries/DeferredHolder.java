// Stand-in for NeoForge's DeferredHolder: resolves its id in the registry, which works once its RegisterEvent has been posted.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.core.Holder;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final class_5321<class_2378<R>> registryKey;
    private final class_2960 id;

    DeferredHolder(class_5321<class_2378<R>> registryKey, class_2960 id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    @Override
    public R value() {
        return class_7923.byKey(registryKey).method_40290(class_5321.method_29179(registryKey, id)).value();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) value();
    }
}
