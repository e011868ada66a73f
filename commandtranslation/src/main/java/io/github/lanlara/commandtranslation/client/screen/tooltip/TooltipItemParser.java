/*
 * Turns an item string into a one-item stack, returning null instead of throwing whenever the
 * string can't be used.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.commands.arguments.item.ItemParser;
import net.minecraft.world.item.ItemStack;

/**
 * Parses hover item IDs with Minecraft's command item grammar, including data
 * components.
 */
public final class TooltipItemParser {
    private TooltipItemParser() {
    }

    public static ItemStack parse(String input) {
        final StringReader reader = new StringReader(input);
        try {
            final ClientPacketListener connection = Minecraft.getInstance().getConnection();
            // Registries come from the current server connection, so nothing parses while no world
            // is joined.
            if (connection == null) return null;
            final ItemStack stack = new ItemParser(connection.registryAccess()).parse(reader).createItemStack(1);
            // Leftover characters after a valid item, as in "minecraft:stone x", reject the whole
            // input.
            return reader.canRead() ? null : stack;
        } catch (final CommandSyntaxException incompleteOrInvalid) {
            // Both syntax errors and incomplete input give null.
            return null;
        }
    }
}
