/*
 * Carries NBT Autocomplete's per-suggestion data and registry ids from one Suggestion object to
 * another, and saves and puts back that mod's global suggestion state. Metadata pairs one
 * suggestion's custom data with its registry id; preserve copies both from an original suggestion
 * onto its replacement. State captures the shared data map, the custom flag, the cached builder
 * and list, and the counter, so restore(State) can roll the manager back to that point. publish
 * writes a batch of metadata into the manager.
 */
package io.github.lanlara.commandtranslation.client.integration.nbt;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mt1006.nbt_ac.autocomplete.NbtSuggestionManager;
import com.mt1006.nbt_ac.autocomplete.suggestions.CustomSuggestion;

import io.github.lanlara.commandtranslation.client.mixin.NbtSuggestionStateAccessor;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class NbtAutocompleteIntegration {

    public record Metadata(CustomSuggestion.Data data, String registry) {}

    public record State(Map<Suggestion, CustomSuggestion.Data> data, boolean custom, SuggestionsBuilder builder,
                        List<Suggestion> list, int counter) {}

    private NbtAutocompleteIntegration() {
    }

    /**
     * The original keeps its own entries; mapped gets the same data and registry id added
     * alongside them.
     */
    public static void preserve(Suggestion original, Suggestion mapped) {
        restore(snapshot(original), mapped);
    }

    public static Metadata snapshot(Suggestion suggestion) {
        return new Metadata(NbtSuggestionManager.dataMap.get(suggestion), NbtRegistryMetadata.get(suggestion));
    }

    public static void registry(Suggestion suggestion, String registry) {
        NbtRegistryMetadata.set(suggestion, registry);
    }

    public static void restore(Metadata metadata, Suggestion suggestion) {
        // The registry id is passed through even when it is null, while custom data is written
        // only when present.
        registry(suggestion, metadata.registry());
        if (metadata.data() != null) NbtSuggestionManager.dataMap.put(suggestion, metadata.data());
    }

    public static State snapshot() {
        // The data map is copied into an IdentityHashMap, so later edits to the live map leave the
        // snapshot unchanged.
        return new State(Collections.unmodifiableMap(new IdentityHashMap<>(NbtSuggestionManager.dataMap)),
                NbtSuggestionManager.hasCustomSuggestions, NbtSuggestionStateAccessor.commandTranslation$oldBuilder(),
                NbtSuggestionStateAccessor.commandTranslation$oldList(),
                NbtSuggestionStateAccessor.commandTranslation$counter());
    }

    public static void restore(State state) {
        // Clearing and refilling keeps the same map object the manager holds instead of swapping
        // in a new one.
        NbtSuggestionManager.dataMap.clear();
        NbtSuggestionManager.dataMap.putAll(state.data());
        NbtSuggestionManager.hasCustomSuggestions = state.custom();
        NbtSuggestionStateAccessor.commandTranslation$oldBuilder(state.builder());
        NbtSuggestionStateAccessor.commandTranslation$oldList(state.list());
        NbtSuggestionStateAccessor.commandTranslation$counter(state.counter());
    }

    public static void publish(Map<Suggestion, Metadata> metadata) {
        // Example: three suggestions with data null, D, null give custom true; all three get their
        // registry ids, and the two without data get empty entries.
        boolean custom = metadata.values().stream().anyMatch(value -> value.data() != null);
        // If no entry has data, nothing is written at all, not even the registry ids.
        if (!custom) return;
        NbtSuggestionManager.hasCustomSuggestions = true;
        metadata.forEach((suggestion, value) -> {
            restore(value, suggestion);
            // Suggestions without their own data get an empty entry once custom suggestions are shown.
            if (value.data() == null) NbtSuggestionManager.dataMap.put(suggestion, new CustomSuggestion.Data("", 0, false));
        });
    }
}
