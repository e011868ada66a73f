/*
 * Forge entry point: runs the shared CommandTranslation setup, then registers the config screen
 * and the export command on the client only, so those client-only classes stay unloaded on a
 * dedicated server.
 */
package io.github.lanlara.commandtranslation;

import io.github.lanlara.commandtranslation.client.integration.forge.ClientCommandRegistration;
import io.github.lanlara.commandtranslation.client.integration.forge.ConfigScreenRegistration;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;

@Mod(value = "command_translation")
public final class CommandTranslationForge {

    public CommandTranslationForge() {
        // Shared setup runs first on both sides, before any client-only hook is registered.
        CommandTranslation.initialize();
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> ConfigScreenRegistration::register);
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> ClientCommandRegistration::register);
    }
}
