package io.github.lanlara.commandtranslation.client.integration.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.lanlara.commandtranslation.client.config.ClientConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class ModMenuIntegrationTest {
    @Test
    void toggleAndDoneSaveAndReturnToTheParent() {
        final Screen modList = new Screen(Component.literal("Mods")) {};
        final Minecraft minecraft = Minecraft.getInstance();
        minecraft.setScreen(new ModMenuIntegration().getModConfigScreenFactory().create(modList));
        final Button toggle = (Button) minecraft.screen.children().get(0);
        final Button done = (Button) minecraft.screen.children().get(1);
        final boolean before = ClientConfig.current().enabled;

        toggle.onPress();
        assertEquals(!before, ClientConfig.current().enabled);
        assertEquals("command_translation.config.enabled." + (before ? "off" : "on"), toggle.getMessage().getString());
        done.onPress();
        assertSame(modList, minecraft.screen);
        ClientConfig.current().enabled = before;
        ClientConfig.load();
        assertEquals(!before, ClientConfig.current().enabled);
    }
}
