package io.github.lanlara.commandtranslation.client.i18n.export;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.*;
import net.minecraft.server.packs.resources.ResourceManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanguageResourcesTest {
    @Test
    void packsMergeAndTheLaterWins(@TempDir Path dir) throws Exception {
        for (final String pack : List.of("early", "late")) {
            Files.createDirectories(dir.resolve(pack + "/assets/mod/lang"));
            Files.writeString(dir.resolve(pack + "/assets/mod/lang/en_us.json"), "{\"" + pack + "\": \"x\", \"both\": \"" + pack + "\"}");
        }
        Files.writeString(dir.resolve("early/assets/mod/lang/de_de.json"), "{\"both\": \"de\"}");
        final ResourceManager resources = new ResourceManager(List.of(dir.resolve("early"), dir.resolve("late")));
        assertEquals(Map.of("early", "x", "late", "x", "both", "late"), LanguageResources.read(resources, "en_us"));
        assertEquals(Map.of(), LanguageResources.read(resources, "xx_xx"));
    }
}
