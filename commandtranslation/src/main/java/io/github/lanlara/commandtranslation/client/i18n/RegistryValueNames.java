/*
 * Looks up a display name for a registry value given a kind and an identifier, handling only
 * potions and enchantments and returning null for any other kind or any id that does not resolve.
 */
package io.github.lanlara.commandtranslation.client.i18n;

import io.github.lanlara.commandtranslation.client.ClientPlatform;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.enchantment.Enchantment;

public final class RegistryValueNames {
    private RegistryValueNames() {}

    public static Component name(String kind, Identifier id) {
        if (kind.equals("potion")) {
            // A potion's name comes from the hover name of a potion item stack carrying it, so it
            // reads as the item would in game.
            return BuiltInRegistries.POTION.getHolder(id)
                .map(value -> PotionContents.createItemStack(Items.POTION, value).getHoverName())
                .orElse(null);
        }
        if (kind.equals("enchantment")) {
            // The enchantment registry comes from the platform and may be null; values that are
            // not an Enchantment also give null.
            Registry<?> registry = ClientPlatform.registry("minecraft:enchantment");
            return registry == null ? null : registry.getOptional(id)
                .map(value -> value instanceof Enchantment enchantment ? enchantment.description() : null)
                .orElse(null);
        }
        return null;
    }
}
