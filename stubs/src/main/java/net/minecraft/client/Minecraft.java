// Stand-in for Minecraft's client: its connection and the tasks queued for its thread.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    /** Null until the player joins a world. */
    public ClientPacketListener connection;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ClientPacketListener getConnection() {
        return connection;
    }

    public void tell(Runnable task) {
        tasks.add(task);
    }

    /** What the client thread does each tick. */
    public void runAllTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }
}
