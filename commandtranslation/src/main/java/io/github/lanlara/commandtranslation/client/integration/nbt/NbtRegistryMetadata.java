package io.github.lanlara.commandtranslation.client.integration.nbt;

import com.mojang.brigadier.suggestion.Suggestion;

import java.util.IdentityHashMap;
import java.util.Map;

public final class NbtRegistryMetadata {
    // By identity: two suggestions of the same text may come from different registries.
    private static final Map<Suggestion, String> REGISTRIES = new IdentityHashMap<>();

    private NbtRegistryMetadata() {
    }

    public static String get(Suggestion suggestion) {
        return REGISTRIES.get(suggestion);
    }

    public static void set(Suggestion suggestion, String registry) {
        REGISTRIES.put(suggestion, registry);
    }
}
