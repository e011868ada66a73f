package io.github.lanlara.commandtranslation.client.integration.forge;

import io.github.lanlara.commandtranslation.client.screen.configuration.CommandConfigScreen;

import net.minecraftforge.common.MinecraftForge;

public final class ConfigScreenRegistration {

    private ConfigScreenRegistration() {
    }

    public static void register() {
        // Forge's mod list opens the screen over its own, which Done returns to.
        MinecraftForge.registerConfigScreen(CommandConfigScreen::create);
    }
}
