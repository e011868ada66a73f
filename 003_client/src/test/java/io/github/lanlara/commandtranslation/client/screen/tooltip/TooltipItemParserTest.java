package io.github.lanlara.commandtranslation.client.screen.tooltip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class TooltipItemParserTest {
    @Test
    void parsesKnownItemsOnlyWhileConnected() {
        assertNull(TooltipItemParser.parse("minecraft:stone"));
        final RegistryAccess access = new RegistryAccess();
        Registry.register(Registry.register(access, Identifier.parse("item"), new Registry<>()),
                Identifier.parse("stone"), new Item("block.minecraft.stone"));
        Minecraft.getInstance().connection = new ClientPacketListener(access);
        try {
            final ItemStack stack = TooltipItemParser.parse("minecraft:stone");
            assertEquals(1, stack.getCount());
            assertEquals("block.minecraft.stone", stack.getHoverName().getString());
            assertNull(TooltipItemParser.parse("minecraft:nothing"));
            assertNull(TooltipItemParser.parse("minecraft:"));
        } finally {
            Minecraft.getInstance().connection = null;
        }
    }
}
