/*
 * Draws a command tooltip document as one or more panels. TooltipPanels arranges the panels for
 * the screen size and mouse position. Each placement is wrapped in a Content component, and the
 * tooltip renderer is called once per panel. The positioner returns the given x and y unchanged,
 * so each panel lands where TooltipPanels placed it.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;

import org.joml.Vector2i;

public final class CommandTooltipDrawing {
    private CommandTooltipDrawing() {}

    public static void render(GuiGraphics graphics, Font font, CommandTooltip.Document document, int mouseX, int mouseY) {
        for (TooltipPanels.Placement placement : TooltipPanels.arrange(document, font, graphics.guiWidth(), graphics.guiHeight(), mouseX, mouseY)) {
            Content content = new Content(placement.panel(), placement.width(), font);
            ((NativeTooltipAccess) graphics).commandTranslation$renderComponents(
                font,
                List.of(content),
                placement.x(),
                placement.y(),
                (screenWidth, screenHeight, x, y, width, height) -> new Vector2i(x, y));
        }
    }

    private static final class Content implements ClientTooltipComponent {
        private final TooltipPanels.Panel panel;
        private final int width;
        /**
         * This field is not final because getWidth measures again with the font it receives, and
         * getHeight and renderImage then use that newest layout.
         */
        private TooltipPanels.Layout layout;

        private Content(TooltipPanels.Panel panel, int width, Font font) {
            this.panel = panel;
            this.width = width;
            this.layout = TooltipPanels.measure(panel, font, width);
        }

        @Override
        public int getWidth(Font font) {
            layout = TooltipPanels.measure(panel, font, width);
            return layout.width();
        }

        @Override
        public int getHeight() {
            return layout.height() + 2;
        }

        @Override
        public void renderImage(Font font, int x, int y, GuiGraphics graphics) {
            for (TooltipPanels.Run run : layout.runs()) {
                graphics.pose().pushPose();
                try {
                    // Translating before scaling keeps each run at its own offset and scales it
                    // around that point. Popping in finally keeps the pose stack balanced if
                    // drawing throws.
                    graphics.pose().translate(x + run.x(), y + run.y(), 0.0F);
                    graphics.pose().scale(run.scale(), run.scale(), 1.0F);
                    graphics.drawString(font, run.text(), 0, 0, run.color(), true);
                } finally {
                    graphics.pose().popPose();
                }
            }
        }
    }
}
