package io.github.lanlara.commandtranslation.client.i18n.export;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.server.packs.resources.ResourceManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanguageResourcesTest {
    @Test
    void laterPackWins(@TempDir Path dir) throws IOException {
        final Path base = write(dir.resolve("base"), "en_us", "{\"a\": \"base\", \"b\": \"base\"}");
        write(base, "de_de", "{\"a\": \"German\"}");
        final Path override = write(dir.resolve("override"), "en_us", "{\"b\": \"override\"}");
        final ResourceManager resources = new ResourceManager(List.of(base, override));

        assertEquals(Map.of("a", "base", "b", "override"), LanguageResources.read(resources, "en_us"));
        assertEquals(Map.of(), LanguageResources.read(resources, "xx_xx"));
    }

    private static Path write(Path pack, String locale, String json) throws IOException {
        final Path file = pack.resolve("assets/mod/lang/" + locale + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
        return pack;
    }
}
