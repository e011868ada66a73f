package io.github.lanlara.commandtranslation.client.screen.tooltip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class CommandTooltipDrawingTest {
    @Test
    void panelsAreDrawnInsideTheScreenAtTheMouseCorner() {
        final TooltipPanels.Panel command = new TooltipPanels.Panel(List.of(
                new TooltipPanels.Run(Component.literal("Title"), 0, 0, 1.0F, 0xFFFFFF),
                new TooltipPanels.Run(Component.literal("small"), 2, 0, 0.5F, 0xAAAAAA)));
        final TooltipPanels.Panel argument = new TooltipPanels.Panel(List.of(
                new TooltipPanels.Run(Component.literal("Other"), 0, 0, 1.0F, 0xFFFFFF)));
        final GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(320, 240);

        CommandTooltipDrawing.render(graphics, new Font(), new CommandTooltip.Document(List.of(command, argument)), 315, 235, null);

        assertEquals(2, graphics.tooltips.size());
        for (final GuiGraphicsExtractor.Tooltip tooltip : graphics.tooltips) {
            assertTrue(tooltip.x() >= 0 && tooltip.x() + tooltip.width() <= 320, tooltip.toString());
            assertTrue(tooltip.y() >= 0 && tooltip.y() + tooltip.height() <= 240, tooltip.toString());
        }
        final GuiGraphicsExtractor.Tooltip first = graphics.tooltips.get(0);
        assertTrue(graphics.tooltips.get(1).x() > first.x() + first.width());
        assertEquals(new GuiGraphicsExtractor.Text("Title", first.x(), first.y(), 1.0F, 0xFFFFFF), graphics.texts.get(0));
        assertEquals(new GuiGraphicsExtractor.Text("small", first.x() + 2, first.y() + 10, 0.5F, 0xAAAAAA), graphics.texts.get(1));
        assertEquals(new GuiGraphicsExtractor.Tooltip(first.x(), first.y(), 30, 17), first);
    }
}
