// Stand-in for brigadier's ArgumentBuilder, which here is also the node of the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private Command<S> command;

    public Command<S> getCommand() { return command; }

    @SuppressWarnings("unchecked")
    public T then(ArgumentBuilder<S, ?> child) {
        children.add(child);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T executes(Command<S> command) {
        this.command = command;
        return (T) this;
    }

    /** The first child that takes the word, or null; an argument keeps the word under its name. */
    public ArgumentBuilder<S, ?> child(String word, Map<String, Object> arguments) {
        for (final ArgumentBuilder<S, ?> child : children) if (child.accepts(word, arguments)) return child;
        return null;
    }

    abstract boolean accepts(String word, Map<String, Object> arguments);
}
