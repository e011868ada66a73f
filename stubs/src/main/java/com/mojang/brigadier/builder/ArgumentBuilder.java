// Stand-in for brigadier's ArgumentBuilder, which here is also the node of the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    private Command<S> command;

    public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
    public Command<S> getCommand() { return command; }

    @SuppressWarnings("unchecked")
    public T then(ArgumentBuilder<S, ?> argument) {
        arguments.add(argument);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T executes(Command<S> command) {
        this.command = command;
        return (T) this;
    }

    /** Whether the word is this node; an argument keeps it under its name. */
    public abstract boolean accepts(String word, Map<String, Object> arguments);
}
