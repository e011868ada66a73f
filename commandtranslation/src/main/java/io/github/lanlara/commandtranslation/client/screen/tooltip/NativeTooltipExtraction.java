/*
 * Hands a single tooltip component to the game's own tooltip renderer, so it gets the chosen
 * background style while the caller controls the position.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.resources.Identifier;

import org.joml.Vector2i;

final class NativeTooltipExtraction {
    private NativeTooltipExtraction() {
    }

    /**
     * No clamping happens here, so callers must supply left and top values that already keep the
     * box on screen.
     */
    static void draw(GuiGraphicsExtractor graphics, Font font, ClientTooltipComponent content,
                     int left, int top, Identifier style) {
        // Positioner keeps the tooltip exactly at the given coordinates
        graphics.tooltip(font, List.of(content), left, top,
                (screenWidth, screenHeight, x, y, width, height) -> new Vector2i(x, y), style, false);
    }
}
