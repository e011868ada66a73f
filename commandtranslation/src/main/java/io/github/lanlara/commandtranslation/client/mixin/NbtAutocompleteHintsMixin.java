/*
 * Translates two fixed English hints returned by NBT Autocomplete's getSubtext when translation is
 * enabled in the client config; null, any other text, or a disabled config returns the original
 * value.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mt1006.nbt_ac.autocomplete.NbtSuggestionManager;

import io.github.lanlara.commandtranslation.client.config.ClientConfig;
import io.github.lanlara.commandtranslation.client.i18n.MinecraftText;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = NbtSuggestionManager.class, remap = false)
public abstract class NbtAutocompleteHintsMixin {

    @ModifyReturnValue(method = "getSubtext", at = @At("RETURN"))
    private static String commandTranslation$localizeHint(String original) {
        if (original == null || !ClientConfig.current().enabled) return original;
        // Example: "(remove component)" maps to the key
        // command_translation.autocomplete.hint.remove_component.
        String key = switch (original) {
            case "[suggestions not loaded]" -> "loading";
            case "(remove component)" -> "remove_component";
            default -> null;
        };
        return key == null ? original
                : MinecraftText.translatable("command_translation.autocomplete.hint." + key).getString();
    }
}
