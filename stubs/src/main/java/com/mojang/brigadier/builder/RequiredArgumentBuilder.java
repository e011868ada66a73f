// Stand-in for brigadier's RequiredArgumentBuilder: a named argument of a command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;
    private final StringArgumentType type;

    private RequiredArgumentBuilder(String name, StringArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, StringArgumentType type) { return new RequiredArgumentBuilder<>(name, type); }

    @Override
    boolean accepts(String word, Map<String, Object> arguments) {
        if (type.accepts(word)) arguments.put(name, word);
        return type.accepts(word);
    }
}
