/*
 * Hooks the translation export command into the client command dispatcher by listening for Forge's
 * client-command registration event on the global event bus.
 */
package io.github.lanlara.commandtranslation.client.integration.forge;

import io.github.lanlara.commandtranslation.client.command.export.TranslationExportCommand;

import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;

public final class ClientCommandRegistration {

    private ClientCommandRegistration() {
    }

    /**
     * Each call adds another listener, so it should run once, before that event fires.
     */
    public static void register() {
        MinecraftForge.EVENT_BUS.addListener((RegisterClientCommandsEvent event) ->
                TranslationExportCommand.register(event.getDispatcher()));
    }
}
