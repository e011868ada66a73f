/*
 * Draws a command tooltip document as one or more boxes in the game's tooltip style. TooltipPanels
 * lays the document out into placed panels for the screen size and mouse position. Each panel is
 * wrapped in a ClientTooltipComponent and handed to the native tooltip renderer at exactly that
 * position.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.resources.Identifier;

public final class CommandTooltipDrawing {
    private CommandTooltipDrawing() {
    }

    public static void render(GuiGraphicsExtractor graphics, Font font, CommandTooltip.Document document,
                              int mouseX, int mouseY, Identifier style) {
        for (final TooltipPanels.Placement placement
                : TooltipPanels.arrange(document, font, graphics.guiWidth(), graphics.guiHeight(), mouseX, mouseY)) {
            NativeTooltipExtraction.draw(graphics, font, new Content(placement.panel(), placement.width()),
                    placement.x(), placement.y(), style);
        }
    }

    /**
     * The width is fixed by arrange, while the height and the text runs are measured again from
     * the panel on every call.
     */
    private record Content(TooltipPanels.Panel panel, int width) implements ClientTooltipComponent {
        @Override
        public int getWidth(Font font) {
            return width;
        }

        @Override
        public int getHeight(Font font) {
            // The measured content height gets 2 extra pixels, so the box is slightly taller than
            // its runs.
            return TooltipPanels.measure(panel, font, width).height() + 2;
        }

        @Override
        public void extractImage(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics) {
            // Each run is drawn in its own pushed matrix, offset from the box corner and scaled;
            // the finally block pops even if drawing throws, which keeps the pose stack balanced.
            for (final TooltipPanels.Run run : TooltipPanels.measure(panel, font, width).runs()) {
                graphics.pose().pushMatrix();
                try {
                    graphics.pose().translate(x + run.x(), y + run.y());
                    graphics.pose().scale(run.scale());
                    graphics.text(font, run.text(), 0, 0, run.color(), true);
                } finally {
                    graphics.pose().popMatrix();
                }
            }
        }
    }
}
