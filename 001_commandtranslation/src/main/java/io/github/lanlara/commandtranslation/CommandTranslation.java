package io.github.lanlara.commandtranslation;

import io.github.lanlara.commandtranslation.client.config.ClientConfig;

public final class CommandTranslation {

    private CommandTranslation() {
    }

    /**
     * The start shared by every loader: the saved settings are read before anything asks for them.
     */
    public static void initialize() {
        ClientConfig.load();
    }
}
