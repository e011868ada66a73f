/*
 * Tags each ComponentSuggestion with the data component type registry id once its constructor
 * finishes. The cast works because the CustomSuggestion mixin adds RegistrySuggestion, and its
 * suggest wrapper later copies this id onto the suggestions that are added.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import com.mt1006.nbt_ac.autocomplete.suggestions.ComponentSuggestion;

import io.github.lanlara.commandtranslation.client.command.suggestion.RegistrySuggestion;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ComponentSuggestion.class, remap = false)
public abstract class NbtComponentRegistryMixin {

    @Inject(method = "<init>", at = @At("RETURN"))
    private void commandTranslation$registry(CallbackInfo callback) {
        ((RegistrySuggestion) this).commandTranslation$registry("minecraft:data_component_type");
    }
}
