package io.github.lanlara.commandtranslation.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public final class ClientPlatform {
    private ClientPlatform() {}

    /**
     * Registries such as enchantments come from the server, so there is none without a connection.
     */
    public static Registry<?> registry(String id) {
        final ClientPacketListener connection = Minecraft.getInstance().getConnection();
        return connection == null ? null : connection.registryAccess().getOptional(Identifier.parse(id)).orElse(null);
    }
}
