// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.alchemy.Potion;

/**
 * Both start empty here; the game's come filled with vanilla entries.
 */
public final class BuiltInRegistries {
    public static final Registry<Potion> POTION = new Registry<>();
    public static final Registry<Attribute> ATTRIBUTE = new Registry<>();
}
