/*
 * Holds a single shortcut to the built-in attribute registry, which is static and so exists even
 * without a server connection.
 */
package io.github.lanlara.commandtranslation.client.i18n;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;

public final class CommandRegistries {
    public static final Registry<Attribute> ATTRIBUTE = BuiltInRegistries.ATTRIBUTE;

    private CommandRegistries() {}
}
