// Stand-in for Minecraft's CommandSourceStack: the player who runs a command, and their chat.
package net.minecraft.commands;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public final List<Component> chat = new ArrayList<>();

    public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) { chat.add(message.get()); }
}
