// Stand-in for the game's start: builds the mods named on the command line, registers the client
// commands as on joining a world, then runs the chat lines of standard input.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {
    public static void main(String[] mods) throws Exception {
        for (final String mod : mods) Class.forName(mod).getConstructor().newInstance();
        final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(commands));
        final CommandSourceStack player = new CommandSourceStack();
        final BufferedReader chat = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = chat.readLine()) != null; ) {
            if (!line.startsWith("/")) continue;
            try {
                commands.execute(line.substring(1), player);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            while (!player.chat.isEmpty()) System.out.println(player.chat.remove(0).getString());
        }
    }
}
