/*
 * Lists an entity type's default attribute values for tooltips: each registered attribute that the
 * type's default supplier holds becomes a value with its registry id, its translated name and its
 * default amount. Types without a default supplier yield an empty list.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import io.github.lanlara.commandtranslation.client.i18n.CommandRegistries;
import io.github.lanlara.commandtranslation.client.i18n.MinecraftText;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public final class EntityAttributeValues {
    private EntityAttributeValues() {}

    public static List<EntityAttributeTooltips.Value> read(EntityType<?> type) {
        // This check runs first, so the cast in living and the getSupplier call are reached only
        // for types that have registered defaults.
        if (!DefaultAttributes.hasSupplier(type)) return List.of();
        AttributeSupplier supplier = DefaultAttributes.getSupplier(living(type));
        return CommandRegistries.ATTRIBUTE.holders()
            .filter(supplier::hasAttribute)
            .map(attribute -> new EntityAttributeTooltips.Value(
                CommandRegistries.ATTRIBUTE.getKey(attribute.value()).toString(),
                MinecraftText.translatable(attribute.value().getDescriptionId()),
                supplier.getValue(attribute)))
            .toList();
    }

    @SuppressWarnings("unchecked")
    private static EntityType<? extends LivingEntity> living(EntityType<?> type) {
        // Unchecked cast, reached only from read after hasSupplier has passed.
        return (EntityType<? extends LivingEntity>) type;
    }
}
