/*
 * Tests the mod's Forge startup and its NBT Autocomplete bridge against stub libraries. The first
 * test runs the Forge entry, then drives the export command through a stub dispatcher and checks
 * the files written. The second test checks how suggestion data and registries carry over when one
 * suggestion replaces another and the set is published. Both tests touch static state: the config
 * file, Forge's registered screen factory and NbtSuggestionManager's map and flag.
 */
package io.github.lanlara.commandtranslation;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mt1006.nbt_ac.autocomplete.NbtSuggestionManager;
import com.mt1006.nbt_ac.autocomplete.suggestions.CustomSuggestion;
import io.github.lanlara.commandtranslation.client.config.ClientConfig;
import io.github.lanlara.commandtranslation.client.integration.nbt.*;
import io.github.lanlara.commandtranslation.client.screen.configuration.CommandConfigScreen;
import java.nio.file.*;
import java.util.Map;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class CommandTranslationTest {
    @Test
    void forgeStartLoadsSettingsAndRegistersTheScreenAndTheExportCommand() throws Exception {
        final ClientConfig saved = new ClientConfig();
        saved.enabled = false;
        // The file is saved before the entry is constructed, so enabled can only read false
        // afterwards if startup loaded the file.
        saved.save();
        new CommandTranslationForge();
        assertFalse(ClientConfig.current().enabled);
        // The registered factory is applied to a null parent; only the type of the screen is
        // checked.
        assertInstanceOf(CommandConfigScreen.class, MinecraftForge.configScreen.apply(null));

        final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(commands));
        final CommandSourceStack player = new CommandSourceStack();
        // With no locale word the selected language is used, which the expected en_us.json file
        // shows.
        commands.execute("command_translation export", player);
        final Path file = Path.of("command_translation/en_us.json").toAbsolutePath();
        assertEquals("Wrote the language entries to " + file, player.chat.get(0).getString());
        assertTrue(Files.readString(file).contains("\"command_translation.config.done\": \"Done\""));
        commands.execute("command_translation export xx_xx", player);
        // A locale that no pack provides still writes a file, holding an empty JSON object.
        assertEquals("{}", Files.readString(Path.of("command_translation/xx_xx.json")));
        // import is not a child of command_translation, so the dispatcher rejects the command.
        assertThrows(CommandSyntaxException.class, () -> commands.execute("command_translation import", player));
    }

    @Test
    void publishedSuggestionsKeepTheirDataAndRegistry() {
        final Suggestion original = new Suggestion();
        final Suggestion mapped = new Suggestion();
        final Suggestion other = new Suggestion();
        final NbtAutocompleteIntegration.Metadata item = new NbtAutocompleteIntegration.Metadata(null, "minecraft:item");
        // When the only entry published has a null first metadata field, custom suggestions stay
        // switched off.
        NbtAutocompleteIntegration.publish(Map.of(other, item));
        assertFalse(NbtSuggestionManager.hasCustomSuggestions);

        final CustomSuggestion.Data data = new CustomSuggestion.Data("hint", 1, false);
        NbtSuggestionManager.dataMap.put(original, data);
        NbtAutocompleteIntegration.registry(original, "minecraft:potion");
        // The assertions below show that mapped ends up with original's very data object and its
        // potion registry once published.
        NbtAutocompleteIntegration.preserve(original, mapped);
        NbtAutocompleteIntegration.publish(Map.of(mapped, NbtAutocompleteIntegration.snapshot(mapped), other, item));
        assertTrue(NbtSuggestionManager.hasCustomSuggestions);
        assertSame(data, NbtSuggestionManager.dataMap.get(mapped));
        assertEquals("minecraft:potion", NbtRegistryMetadata.get(mapped));
        // Published again beside a real entry, other gets an empty data record but keeps the item
        // registry from its metadata.
        assertEquals(new CustomSuggestion.Data("", 0, false), NbtSuggestionManager.dataMap.get(other));
        assertEquals("minecraft:item", NbtRegistryMetadata.get(other));
    }
}
