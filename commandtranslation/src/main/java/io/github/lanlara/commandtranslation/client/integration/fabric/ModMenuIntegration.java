/*
 * Exposes the command configuration screen to Mod Menu, which calls CommandConfigScreen.create
 * with the parent screen when its config button is used.
 */
package io.github.lanlara.commandtranslation.client.integration.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import io.github.lanlara.commandtranslation.client.screen.configuration.CommandConfigScreen;

public final class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return CommandConfigScreen::create;
    }
}
