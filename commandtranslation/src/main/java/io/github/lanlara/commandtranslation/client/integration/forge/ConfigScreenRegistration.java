/*
 * Gives Forge the factory for the settings screen; each call of the factory makes a new
 * CommandConfigScreen over the parent screen passed in.
 */
package io.github.lanlara.commandtranslation.client.integration.forge;

import io.github.lanlara.commandtranslation.client.screen.configuration.CommandConfigScreen;

import net.minecraftforge.common.MinecraftForge;

public final class ConfigScreenRegistration {

    private ConfigScreenRegistration() {
    }

    public static void register() {
        MinecraftForge.registerConfigScreen(CommandConfigScreen::create);
    }
}
