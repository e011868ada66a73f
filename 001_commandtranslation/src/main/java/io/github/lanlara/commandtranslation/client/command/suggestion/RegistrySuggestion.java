package io.github.lanlara.commandtranslation.client.command.suggestion;

/**
 * NBT Autocomplete's suggestions implement this at runtime, through NbtSuggestionRegistryMixin: the
 * registry that their values come from, or null.
 */
public interface RegistrySuggestion {
    String commandTranslation$registry();

    void commandTranslation$registry(String registry);
}
