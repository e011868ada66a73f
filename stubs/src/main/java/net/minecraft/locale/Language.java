// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.Map;
import java.util.function.BiConsumer;

public record Language(Map<String, String> entries) {
    /**
     * Starts with no entries, whereas the game's default instance loads its built-in English file.
     */
    private static Language instance = new Language(Map.of());

    public static Language getInstance() { return instance; }
    public static void inject(Language language) { instance = language; }
    /** A key that has no entry stands for itself. */
    public String getOrDefault(String key) { return entries.getOrDefault(key, key); }

    public static void loadFromJson(InputStream stream, BiConsumer<String, String> output) {
        JsonParser.parseReader(new InputStreamReader(stream)).getAsJsonObject().entrySet().forEach(entry -> output.accept(entry.getKey(), entry.getValue().getAsString()));
    }
}
