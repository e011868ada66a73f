// Stand-in for brigadier's CommandDispatcher: runs a command of its registered tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /** Each word, after one space, is a child of the node before it; the last node runs. */
    public int execute(String input, S source) throws CommandSyntaxException {
        final Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        for (final String word : input.split(" ", -1)) {
            node = node == null ? null : node.getArguments().stream().filter(child -> child.accepts(word, arguments)).findFirst().orElse(null);
        }
        if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
