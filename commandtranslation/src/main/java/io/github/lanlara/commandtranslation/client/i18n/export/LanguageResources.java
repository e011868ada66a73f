/*
 * Merges the translation files for one locale from all loaded resource packs into a single
 * key-to-text map. Files are read namespace by namespace, and within each namespace in the
 * resource manager's stack order. A key that appears again replaces the earlier text.
 */
package io.github.lanlara.commandtranslation.client.i18n.export;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

public final class LanguageResources {
    private LanguageResources() {
    }

    public static Map<String, String> read(ResourceManager resources, String locale) throws IOException {
        final Map<String, String> values = new HashMap<>();
        // Matches only the exact path lang/<locale>.json, so the locale must already be in
        // file-name form; if nothing matches, the result is an empty map.
        final Map<Identifier, List<Resource>> stacks = resources.listResourceStacks("lang", id -> id.getPath().equals("lang/" + locale + ".json"));
        for (final String namespace : resources.getNamespaces()) {
            for (final Map.Entry<Identifier, List<Resource>> entry : stacks.entrySet()) {
                if (!entry.getKey().getNamespace().equals(namespace)) continue;
                for (final Resource resource : entry.getValue()) {
                    try (InputStream stream = resource.open()) {
                        // A key put later overwrites the earlier value, and a file that fails to
                        // open ends the whole read with an IOException.
                        Language.loadFromJson(stream, values::put);
                    }
                }
            }
        }
        return values;
    }
}
