/*
 * Holds the Value record, which pairs an attribute id and display name with a number.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import net.minecraft.network.chat.Component;

public final class EntityAttributeTooltips {
    private EntityAttributeTooltips() {}

    public record Value(String id, Component name, double value) {}
}
