package io.github.lanlara.commandtranslation.client.thread;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class ClientTaskSchedulerTest {
    @Test
    void taskWaitsForTheClientThread() {
        final List<String> ran = new ArrayList<>();
        ClientTaskScheduler.enqueue(() -> ran.add("task"));
        assertEquals(List.of(), ran);
        Minecraft.getInstance().runAllTasks();
        assertEquals(List.of("task"), ran);
    }
}
