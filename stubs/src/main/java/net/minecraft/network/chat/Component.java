// Stand-in for Minecraft's Component: a literal text, or a key looked up in the current Language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String text, String key, Object... args) {
    public static Component literal(String text) { return new Component(text, null); }
    public static Component translatable(String key, Object... args) { return new Component(null, key, args); }
    public String getString() { return key == null ? text : String.format(Language.getInstance().getOrDefault(key), args); }
}
