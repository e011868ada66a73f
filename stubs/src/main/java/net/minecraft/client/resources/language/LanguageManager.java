// Stand-in for Minecraft's LanguageManager: the selected language, loaded from the resource packs.
package net.minecraft.client.resources.language;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.locale.Language;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public class LanguageManager {
    public String getSelected() {
        return "en_us";
    }

    public void onResourceManagerReload(ResourceManager resources) {
        final Map<String, String> entries = new HashMap<>();
        for (final List<Resource> stack : resources.listResourceStacks("lang", id -> id.getPath().equals("lang/" + getSelected() + ".json")).values()) {
            for (final Resource resource : stack) {
                try (InputStream stream = resource.open()) {
                    Language.loadFromJson(stream, entries::put);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        Language.inject(new Language(entries));
    }
}
