// Stand-in for Minecraft's LanguageManager: the selected language, loaded from the resource packs.
package net.minecraft.client.resources.language;

import java.io.*;
import java.util.*;
import net.minecraft.locale.Language;
import net.minecraft.server.packs.resources.*;

public class LanguageManager {
    /**
     * Always en_us here, not the player's chosen language.
     */
    public String getSelected() { return "en_us"; }

    public void onResourceManagerReload(ResourceManager resources) throws IOException {
        final Map<String, String> entries = new HashMap<>();
        for (final List<Resource> stack : resources.listResourceStacks("lang", id -> id.getPath().equals("lang/" + getSelected() + ".json")).values()) {
            for (final Resource resource : stack) try (InputStream stream = resource.open()) {
                Language.loadFromJson(stream, entries::put);
            }
        }
        Language.inject(new Language(entries));
    }
}
