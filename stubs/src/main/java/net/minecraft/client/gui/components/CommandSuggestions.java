// Stand-in for Minecraft's CommandSuggestions: the chat input's completions, drawn above it.
package net.minecraft.client.gui.components;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class CommandSuggestions {
    private final EditBox input;
    private final CommandDispatcher<CommandSourceStack> commands;
    private ParseResults<CommandSourceStack> currentParse;
    private CompletableFuture<Suggestions> pendingSuggestions;

    public CommandSuggestions(EditBox input, CommandDispatcher<CommandSourceStack> commands) {
        this.input = input;
        this.commands = commands;
    }

    /** The game calls this when the input's text changes. */
    public void updateCommandInfo() {
        final StringReader reader = new StringReader(input.getValue());
        if (reader.canRead() && reader.peek() == '/') reader.skip();
        currentParse = commands.parse(reader, null);
        pendingSuggestions = commands.getCompletionSuggestions(currentParse);
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {
        if (pendingSuggestions == null) return;
        int y = input.getY();
        for (final Suggestion suggestion : pendingSuggestions.join().getList()) {
            y -= 12;
            graphics.text(Minecraft.getInstance().font, Component.literal(suggestion.getText()), input.getX(), y, -1, true);
        }
    }
}
