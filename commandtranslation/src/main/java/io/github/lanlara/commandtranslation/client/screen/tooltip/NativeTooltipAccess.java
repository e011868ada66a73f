/*
 * Lets a graphics object be cast to this interface, so tooltip code can pass its own components,
 * position and positioner to the tooltip renderer.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;

public interface NativeTooltipAccess {
    void commandTranslation$renderComponents(Font font, List<ClientTooltipComponent> components, int x, int y, ClientTooltipPositioner positioner);
}
