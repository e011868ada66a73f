package io.github.lanlara.commandtranslation.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ClientConfig {
    // The game directory is the working directory on both sides, so no client class is needed here.
    private static final Path FILE = Path.of("config", "command_translation.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static ClientConfig current = new ClientConfig();

    public boolean enabled = true;

    public static ClientConfig current() {
        return current;
    }

    /**
     * Without a saved file the defaults stay; a setting missing from the file keeps its default.
     */
    public static void load() {
        if (!Files.exists(FILE)) return;
        try (Reader reader = Files.newBufferedReader(FILE)) {
            current = GSON.fromJson(reader, ClientConfig.class);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
