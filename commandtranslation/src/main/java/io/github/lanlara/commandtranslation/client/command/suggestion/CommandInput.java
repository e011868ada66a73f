package io.github.lanlara.commandtranslation.client.command.suggestion;

/**
 * CommandSuggestions implements this at runtime, through CommandInputMixin.
 */
public interface CommandInput {
    void commandTranslation$refresh();
}
