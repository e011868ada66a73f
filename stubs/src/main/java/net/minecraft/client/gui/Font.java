// Stand-in for Minecraft's Font: every character is 6 pixels wide.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public int width(Component text) { return text.getString().length() * 6; }
    public String plainSubstrByWidth(String text, int width) { return text.substring(0, Math.max(0, Math.min(text.length(), width / 6))); }
}
