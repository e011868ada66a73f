/*
 * After NBT Autocomplete fills a suggestion list for a subtype, attaches a registry id to that
 * list through NbtRegistryTypes. For value suggestions, the registry is chosen from the subtype's
 * name and the data string, and only when the original method returned true. For tag suggestions,
 * only the ENCHANTMENTS subtype is tagged, always with the enchantment registry.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import com.mt1006.nbt_ac.autocomplete.CustomTagParser;
import com.mt1006.nbt_ac.autocomplete.SuggestionList;
import com.mt1006.nbt_ac.autocomplete.suggestions.NbtSuggestion;
import com.mt1006.nbt_ac.autocomplete.suggestions.NbtSuggestionSubtype;

import io.github.lanlara.commandtranslation.client.integration.nbt.NbtRegistryTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = NbtSuggestionSubtype.class, remap = false)
public abstract class NbtRegistryTypeMixin {

    @Inject(method = "getSubtypeSuggestions", at = @At("RETURN"))
    private void commandTranslation$registry(NbtSuggestion suggestion, SuggestionList suggestions, String data,
                                             CustomTagParser.Type parser, CallbackInfoReturnable<Boolean> callback) {
        // getReturnValueZ reads the boolean result, and a false result leaves the list untagged.
        if (callback.getReturnValueZ())
            NbtRegistryTypes.attach(suggestions, NbtRegistryTypes.registry(((NbtSuggestionSubtype) (Object) this).name(), data));
    }

    @Inject(method = "getSubtypeTagSuggestions", at = @At("RETURN"))
    private void commandTranslation$registryKeys(SuggestionList suggestions, NbtSuggestion.ParentInfo parent, String data,
                                                 CustomTagParser.Type parser, CallbackInfo callback) {
        // Matching by name means every other subtype leaves its tag suggestions without a registry
        // id.
        if (((NbtSuggestionSubtype) (Object) this).name().equals("ENCHANTMENTS"))
            NbtRegistryTypes.attach(suggestions, "minecraft:enchantment");
    }
}
