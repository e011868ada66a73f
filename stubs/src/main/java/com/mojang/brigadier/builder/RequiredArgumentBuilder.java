// Stand-in for brigadier's RequiredArgumentBuilder: a named word of a command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    private final String name;

    private RequiredArgumentBuilder(String name) { this.name = name; }
    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, StringArgumentType type) { return new RequiredArgumentBuilder<>(name); }

    /** A word is unquoted: letters, digits and _-.+ only. */
    @Override
    public boolean accepts(String word, Map<String, Object> arguments) {
        if (!word.matches("[0-9A-Za-z_.+-]+")) return false;
        arguments.put(name, word);
        return true;
    }
}
