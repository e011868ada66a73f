/*
 * Turns every tag a registry defines into its identifier string prefixed with "#", the form tags
 * take in commands.
 */
package io.github.lanlara.commandtranslation.client.i18n;

import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;

public final class RegistryTagIds {
    private RegistryTagIds() {}

    public static Stream<String> ids(Registry<?> registry) {
        return registry.getTagNames().map(TagKey::location).map(id -> "#" + id);
    }
}
