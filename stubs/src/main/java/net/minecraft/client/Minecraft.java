// Stand-in for Minecraft's client: its font, screen, connection, packs, language and thread's tasks.
package net.minecraft.client;

import java.io.*;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public Screen screen;
    /** Null until the player joins a world. */
    public ClientPacketListener connection;
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final LanguageManager languageManager = new LanguageManager();
    private final ResourceManager resourceManager;

    private Minecraft() {
        try {
            resourceManager = ResourceManager.ofClassPath();
            languageManager.onResourceManagerReload(resourceManager);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Minecraft getInstance() { return INSTANCE; }
    public ClientPacketListener getConnection() { return connection; }
    public ResourceManager getResourceManager() { return resourceManager; }
    public LanguageManager getLanguageManager() { return languageManager; }
    /**
     * Tasks wait here until runAllTasks is called, unlike the game, which runs queued tasks on its
     * own loop each tick.
     */
    public void tell(Runnable task) { tasks.add(task); }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this);
    }

    public void runAllTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }
}
