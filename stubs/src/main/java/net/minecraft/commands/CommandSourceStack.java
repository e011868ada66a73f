// Stand-in for Minecraft's CommandSourceStack: who runs a command, and the chat that its answers go to.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    private final Consumer<Component> chat;

    public CommandSourceStack(Consumer<Component> chat) {
        this.chat = chat;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        chat.accept(message.get());
    }
}
