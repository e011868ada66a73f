package io.github.lanlara.commandtranslation.client.integration.nbt;

import com.mt1006.nbt_ac.autocomplete.SuggestionList;
import com.mt1006.nbt_ac.autocomplete.suggestions.CustomSuggestion;

import io.github.lanlara.commandtranslation.client.ClientPlatform;
import io.github.lanlara.commandtranslation.client.command.suggestion.RegistrySuggestion;

public final class NbtRegistryTypes {

    private NbtRegistryTypes() {
    }

    /**
     * Any subtype but enchantments names its registry in its data, if at all.
     */
    public static String registry(String subtype, String data) {
        if (subtype.equals("ENCHANTMENTS")) return "minecraft:enchantment";
        return data != null && ClientPlatform.registry(data) != null ? data : null;
    }

    // A suggestion that already has a registry keeps it.
    public static void attach(SuggestionList suggestions, String registry) {
        for (CustomSuggestion suggestion : suggestions) {
            RegistrySuggestion tagged = (RegistrySuggestion) suggestion;
            if (tagged.commandTranslation$registry() == null) tagged.commandTranslation$registry(registry);
        }
    }
}
