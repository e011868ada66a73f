/*
 * Hands a task to the Minecraft client, which runs it on the client's main thread.
 */
package io.github.lanlara.commandtranslation.client.thread;

import net.minecraft.client.Minecraft;

public final class ClientTaskScheduler {
    private ClientTaskScheduler() {}

    public static void enqueue(Runnable task) {
        Minecraft.getInstance().tell(task);
    }
}
