// Stand-in for brigadier's StringArgumentType, as a single word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static StringArgumentType word() { return new StringArgumentType(); }
    public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
    /** A word is unquoted: letters, digits and _-.+ only. */
    public boolean accepts(String word) { return word.matches("[0-9A-Za-z_.+-]+"); }
}
