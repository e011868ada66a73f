/*
 * Settings screen with a toggle button for the enabled flag and a Done button. A toggle changes
 * only the shared in-memory ClientConfig and relabels its button. Nothing is written to disk until
 * onClose.
 */
package io.github.lanlara.commandtranslation.client.screen.configuration;

import io.github.lanlara.commandtranslation.client.config.ClientConfig;
import io.github.lanlara.commandtranslation.client.i18n.MinecraftText;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class CommandConfigScreen extends Screen {
    /**
     * The screen that opened this one, shown again when this one closes.
     */
    private final Screen parent;

    private CommandConfigScreen(Screen parent) {
        super(MinecraftText.translatable("command_translation.config.title"));
        this.parent = parent;
    }

    public static Screen create(Screen parent) {
        return new CommandConfigScreen(parent);
    }

    @Override
    protected void init() {
        addRenderableWidget(Button.builder(enabledLabel(), button -> {
            ClientConfig.current().enabled = !ClientConfig.current().enabled;
            // The label is rebuilt from the new value, because the button keeps the text it was
            // built with.
            button.setMessage(enabledLabel());
        }).build());
        addRenderableWidget(Button.builder(MinecraftText.translatable("command_translation.config.done"), button -> onClose()).build());
    }

    /**
     * Done and Escape both save before going back.
     */
    @Override
    public void onClose() {
        ClientConfig.current().save();
        minecraft.setScreen(parent);
    }

    private static Component enabledLabel() {
        // Builds the key from the flag; for example, enabled true gives
        // command_translation.config.enabled.on.
        return MinecraftText.translatable("command_translation.config.enabled." + (ClientConfig.current().enabled ? "on" : "off"));
    }
}
