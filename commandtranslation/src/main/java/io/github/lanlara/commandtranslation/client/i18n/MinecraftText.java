/*
 * Single helper that turns a language key into a translatable text component.
 */
package io.github.lanlara.commandtranslation.client.i18n;

import net.minecraft.network.chat.Component;

public final class MinecraftText {
    private MinecraftText() {}

    public static Component translatable(String key) {
        return Component.translatable(key);
    }
}
