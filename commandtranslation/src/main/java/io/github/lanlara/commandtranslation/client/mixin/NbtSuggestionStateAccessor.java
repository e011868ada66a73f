/*
 * Mixin accessor that exposes NBT Autocomplete manager's private static oldBuilder,
 * oldSuggestionList and suggestionListCounter fields as getter and setter pairs.
 * NbtAutocompleteIntegration uses them to snapshot and restore that state. Mixin replaces each
 * body with direct field access, so the AssertionError lines are never meant to run.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mt1006.nbt_ac.autocomplete.NbtSuggestionManager;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = NbtSuggestionManager.class, remap = false)
public interface NbtSuggestionStateAccessor {

    @Accessor("oldBuilder") static SuggestionsBuilder commandTranslation$oldBuilder() { throw new AssertionError(); }
    @Accessor("oldBuilder") static void commandTranslation$oldBuilder(SuggestionsBuilder value) { throw new AssertionError(); }

    @Accessor("oldSuggestionList") static List<Suggestion> commandTranslation$oldList() { throw new AssertionError(); }
    @Accessor("oldSuggestionList") static void commandTranslation$oldList(List<Suggestion> value) { throw new AssertionError(); }

    @Accessor("suggestionListCounter") static int commandTranslation$counter() { throw new AssertionError(); }
    @Accessor("suggestionListCounter") static void commandTranslation$counter(int value) { throw new AssertionError(); }
}
