/*
 * Gives each CustomSuggestion a registry id field and copies it onto the Brigadier Suggestion that
 * suggest adds. The id is set from outside through RegistrySuggestion, as the ComponentSuggestion
 * constructor hook does. The wrapper compares the builder's last added suggestion before and after
 * the original call, and forwards the id to NbtAutocompleteIntegration only when a new one
 * appeared.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mt1006.nbt_ac.autocomplete.suggestions.CustomSuggestion;

import io.github.lanlara.commandtranslation.client.command.suggestion.RegistrySuggestion;
import io.github.lanlara.commandtranslation.client.integration.nbt.NbtAutocompleteIntegration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = CustomSuggestion.class, remap = false)
public abstract class NbtSuggestionRegistryMixin implements RegistrySuggestion {

    /**
     * Stays null until set, and a null id is then forwarded as it is.
     */
    @Unique private String commandTranslation$registry;

    @Override
    public String commandTranslation$registry() {
        return commandTranslation$registry;
    }

    @Override
    public void commandTranslation$registry(String registry) {
        commandTranslation$registry = registry;
    }

    @Shadow
    private static Suggestion getLastAddedSuggestion(SuggestionsBuilder builder) {
        // Mixin binds this method to the target's private method, so the body never runs.
        throw new AssertionError();
    }

    @WrapMethod(method = "suggest")
    private void commandTranslation$registry(SuggestionsBuilder builder, Operation<Void> original) {
        Suggestion before = getLastAddedSuggestion(builder);
        original.call(builder);
        Suggestion added = getLastAddedSuggestion(builder);
        // Reference comparison: if suggest added nothing, the last suggestion is the same object
        // and is left alone; if it added several, only the last one gets the id.
        if (added != null && added != before) NbtAutocompleteIntegration.registry(added, commandTranslation$registry);
    }
}
