/*
 * Registers a client command that writes one locale's language entries to a JSON file. Both forms
 * of the command end in export, which reads the entries through LanguageResources from the game's
 * resource manager and sorts them by key. It then writes them pretty-printed under
 * command_translation in the working directory and reports the file's absolute path in chat.
 */
package io.github.lanlara.commandtranslation.client.command.export;

import com.google.gson.GsonBuilder;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import io.github.lanlara.commandtranslation.client.i18n.export.LanguageResources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public final class TranslationExportCommand {

    private TranslationExportCommand() {
    }

    // /command_translation export [locale]: the current locale when none is given.
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("command_translation")
                .then(LiteralArgumentBuilder.<CommandSourceStack>literal("export")
                        .executes(context -> export(context.getSource(), Minecraft.getInstance().getLanguageManager().getSelected()))
                        .then(RequiredArgumentBuilder.<CommandSourceStack, String>argument("locale", StringArgumentType.word())
                                .executes(context -> export(context.getSource(), StringArgumentType.getString(context, "locale"))))));
    }

    // A locale that no pack has gives an empty object.
    private static int export(CommandSourceStack source, String locale) {
        // The locale goes into the file name as typed, so "/command_translation export de_de"
        // writes command_translation/de_de.json. The path is made absolute so that the chat
        // message shows exactly where the file went.
        final Path file = Path.of("command_translation", locale + ".json").toAbsolutePath();
        try {
            // Copying into a TreeMap sorts the keys, so the JSON lists them alphabetically
            // whatever order read returns them in.
            final TreeMap<String, String> entries = new TreeMap<>(LanguageResources.read(Minecraft.getInstance().getResourceManager(), locale));
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(entries));
        } catch (final IOException e) {
            // A failed read or write is rethrown unchecked, so no success message is sent.
            throw new UncheckedIOException(e);
        }
        source.sendSuccess(() -> Component.translatable("command_translation.export.done", file), false);
        // One successful run, as the brigadier result count.
        return 1;
    }
}
