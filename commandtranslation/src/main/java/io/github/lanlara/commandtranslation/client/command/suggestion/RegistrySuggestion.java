package io.github.lanlara.commandtranslation.client.command.suggestion;

/**
 * NBT Autocomplete's suggestions implement this at runtime, through NbtSuggestionRegistryMixin.
 */
public interface RegistrySuggestion {
    String commandTranslation$registry();

    void commandTranslation$registry(String registry);
}
