package io.github.lanlara.commandtranslation.client;

import io.github.lanlara.commandtranslation.client.i18n.RegistryValueNames;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ClientPlatform {
    private ClientPlatform() {}

    /**
     * Registries such as enchantments come from the server, so there is none without a connection.
     */
    public static Registry<?> registry(String id) {
        final ClientPacketListener connection = Minecraft.getInstance().getConnection();
        return connection == null ? null : connection.registryAccess().getOptional(Identifier.parse(id)).orElse(null);
    }

    /**
     * The name of the item, potion or enchantment whose id is under the mouse in the input's text,
     * in that order; null off the text or on a word that names none of them.
     */
    public static Component inputTooltip(EditBox input, int mouseX, int mouseY, int textX) {
        final String text = input.getValue();
        if (mouseX < textX || mouseY < input.getY() || mouseY >= input.getY() + input.getHeight()) return null;
        final int index = Minecraft.getInstance().font.plainSubstrByWidth(text, mouseX - textX).length();
        if (index >= text.length() || !Identifier.isAllowedInIdentifier(text.charAt(index))) return null;
        int start = index;
        int end = index;
        while (start > 0 && Identifier.isAllowedInIdentifier(text.charAt(start - 1))) start--;
        while (end < text.length() && Identifier.isAllowedInIdentifier(text.charAt(end))) end++;
        final Identifier id = Identifier.parse(text.substring(start, end));
        final Registry<?> items = registry("minecraft:item");
        final Object item = items == null ? null : items.getOptional(id).orElse(null);
        if (item instanceof Item found) return found.getName();
        final Component potion = RegistryValueNames.name("potion", id);
        return potion != null ? potion : RegistryValueNames.name("enchantment", id);
    }
}
