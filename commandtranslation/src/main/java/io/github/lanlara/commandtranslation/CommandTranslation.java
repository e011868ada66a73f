/*
 * Startup entry point whose one step is loading the saved client settings into ClientConfig.
 */
package io.github.lanlara.commandtranslation;

import io.github.lanlara.commandtranslation.client.config.ClientConfig;

public final class CommandTranslation {

    private CommandTranslation() {
    }

    public static void initialize() {
        ClientConfig.load();
    }
}
