package io.github.lanlara.commandtranslation.client.screen.tooltip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

import org.junit.jupiter.api.Test;

class EntityAttributeValuesTest {
    @Test
    void readsOnlyTheAttributesTheTypeDefines() {
        final EntityType<LivingEntity> zombie = new EntityType<>();
        Registry.register(BuiltInRegistries.ATTRIBUTE, Identifier.parse("max_health"), new Attribute("attribute.name.max_health"));
        Registry.register(BuiltInRegistries.ATTRIBUTE, Identifier.parse("flying_speed"), new Attribute("attribute.name.flying_speed"));
        DefaultAttributes.SUPPLIERS.put(zombie, new AttributeSupplier(
                Map.of(BuiltInRegistries.ATTRIBUTE.getHolder(Identifier.parse("max_health")).orElseThrow(), 20.0)));

        final List<EntityAttributeTooltips.Value> values = EntityAttributeValues.read(zombie);
        assertEquals(1, values.size());
        assertEquals("minecraft:max_health", values.get(0).id());
        assertEquals("attribute.name.max_health", values.get(0).name().getString());
        assertEquals(20.0, values.get(0).value());
        assertEquals(List.of(), EntityAttributeValues.read(new EntityType<>()));
    }
}
