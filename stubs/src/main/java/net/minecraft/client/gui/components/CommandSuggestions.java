// Stand-in for Minecraft's CommandSuggestions: the chat input's completions, drawn above it.
package net.minecraft.client.gui.components;

import com.mojang.brigadier.*;
import com.mojang.brigadier.suggestion.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class CommandSuggestions {
    private final EditBox input;
    private final CommandDispatcher<CommandSourceStack> commands;
    private ParseResults<CommandSourceStack> currentParse;
    private Suggestions suggestions;

    public CommandSuggestions(EditBox input, CommandDispatcher<CommandSourceStack> commands) {
        this.input = input;
        this.commands = commands;
    }

    /** The game calls this when the input's text changes. */
    public void updateCommandInfo() {
        final StringReader reader = new StringReader(input.getValue());
        if (reader.canRead() && reader.peek() == '/') reader.skip();
        currentParse = commands.parse(reader, null);
        suggestions = commands.getCompletionSuggestions(currentParse);
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {
        if (suggestions == null) return;
        int y = input.getY();
        for (final Suggestion suggestion : suggestions.getList()) graphics.text(Minecraft.getInstance().font, Component.literal(suggestion.getText()), input.getX(), y -= 12, -1, true);
    }
}
