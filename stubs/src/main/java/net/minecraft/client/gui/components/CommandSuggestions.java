// Stand-in for Minecraft's CommandSuggestions; only the mixins name it.
package net.minecraft.client.gui.components;

public class CommandSuggestions {}
