// Stand-in for Minecraft's CommandSuggestions, the chat input's completions; only the mixins name it.
package net.minecraft.client.gui.components;

public class CommandSuggestions {}
