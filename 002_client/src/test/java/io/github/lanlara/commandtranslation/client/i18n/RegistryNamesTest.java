package io.github.lanlara.commandtranslation.client.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RegistryNamesTest {
    private static final Identifier SHARPNESS = Identifier.parse("sharpness");

    @AfterEach
    void disconnect() {
        Minecraft.getInstance().connection = null;
    }

    @Test
    void tagIdsStartWithHash() {
        final Registry<String> registry = new Registry<>();
        registry.bindTag(new TagKey<>(Identifier.parse("logs")));
        registry.bindTag(new TagKey<>(Identifier.parse("mod:planks")));
        assertEquals(List.of("#minecraft:logs", "#mod:planks"), RegistryTagIds.ids(registry).toList());
    }

    @Test
    void potionIsNamedAfterItsItem() {
        Registry.register(BuiltInRegistries.POTION, Identifier.parse("swiftness"), new Potion("swiftness"));
        assertEquals("item.minecraft.potion.effect.swiftness",
                RegistryValueNames.name("potion", Identifier.parse("swiftness")).getString());
        assertNull(RegistryValueNames.name("potion", Identifier.parse("unknown")));
    }

    @Test
    void enchantmentNeedsTheConnectionsRegistry() {
        assertNull(RegistryValueNames.name("enchantment", SHARPNESS));
        final RegistryAccess access = new RegistryAccess();
        final Registry<Enchantment> enchantments = Registry.register(access, Identifier.parse("enchantment"), new Registry<>());
        Registry.register(enchantments, SHARPNESS, new Enchantment(Component.literal("Sharpness")));
        Minecraft.getInstance().connection = new ClientPacketListener(access);

        assertEquals("Sharpness", RegistryValueNames.name("enchantment", SHARPNESS).getString());
        assertNull(RegistryValueNames.name("enchantment", Identifier.parse("unknown")));
        assertNull(RegistryValueNames.name("item", SHARPNESS));
    }
}
