// Stand-in for Minecraft's Holder: a registered value.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public interface Holder<T> {
    T value();

    record Reference<T>(Identifier key, T value) implements Holder<T> {}
}
