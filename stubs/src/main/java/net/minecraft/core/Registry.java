// Stand-in for Minecraft's Registry: values and tags by id, empty until the game registers them.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;

/**
 * A class here, where the game's Registry is an interface; lookups see only what register put in.
 */
public class Registry<T> {
    private final Map<Identifier, Holder<T>> byId = new LinkedHashMap<>();
    private final Set<TagKey<T>> tags = new LinkedHashSet<>();

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registry.byId.put(id, new Holder<>(id, value));
        return value;
    }

    public void bindTag(TagKey<T> tag) { tags.add(tag); }
    public Stream<TagKey<T>> getTagNames() { return tags.stream(); }
    public Optional<Holder<T>> getHolder(Identifier id) { return Optional.ofNullable(byId.get(id)); }
    public Optional<T> getOptional(Identifier id) { return getHolder(id).map(Holder::value); }
    public Stream<Holder<T>> holders() { return byId.values().stream(); }
    public Identifier getKey(T value) { return holders().filter(holder -> holder.value() == value).map(Holder::key).findFirst().orElse(null); }
}
