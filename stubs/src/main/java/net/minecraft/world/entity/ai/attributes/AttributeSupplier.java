// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.core.Holder;

public record AttributeSupplier(Map<Holder<Attribute>, Double> values) {
    public boolean hasAttribute(Holder<Attribute> attribute) { return values.containsKey(attribute); }
    /**
     * A missing attribute throws NullPointerException here; the game throws
     * IllegalArgumentException.
     */
    public double getValue(Holder<Attribute> attribute) { return values.get(attribute); }
}
