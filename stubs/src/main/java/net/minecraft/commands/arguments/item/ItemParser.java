// Stand-in for Minecraft's ItemParser: reads an item id and finds the item in the given registries.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public record ItemParser(RegistryAccess registries) {
    /**
     * Reads only the id, unlike the game, which also parses the item's components after it.
     */
    public ItemResult parse(StringReader reader) throws CommandSyntaxException {
        final int start = reader.getCursor();
        while (reader.canRead() && Identifier.isAllowedInIdentifier(reader.peek())) reader.skip();
        final Identifier id = Identifier.parse(reader.getString().substring(start, reader.getCursor()));
        final Object item = registries.getOptional(Identifier.parse("item")).flatMap(items -> items.getOptional(id))
                .orElseThrow(() -> new CommandSyntaxException("Unknown item '" + id + "'"));
        return new ItemResult((Item) item);
    }

    public record ItemResult(Item item) {
        public ItemStack createItemStack(int count) { return new ItemStack(item, count); }
    }
}
