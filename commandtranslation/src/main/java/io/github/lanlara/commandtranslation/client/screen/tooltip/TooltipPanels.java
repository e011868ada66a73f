package io.github.lanlara.commandtranslation.client.screen.tooltip;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public final class TooltipPanels {
    // Vanilla puts a tooltip 12 pixels from the mouse; a tooltip's frame takes 4 pixels on each side.
    private static final int MOUSE_OFFSET = 12;
    private static final int FRAME = 4;

    private TooltipPanels() {
    }

    // A run is one piece of text at its own scale and colour, placed at x, y within its panel.
    public record Run(Component text, int x, int y, float scale, int color) {}

    // Each run is one line; measure sets its y.
    public record Panel(List<Run> lines) {}

    public record Layout(int width, int height, List<Run> runs) {}

    public record Placement(Panel panel, int x, int y, int width) {}

    /**
     * Each line takes a row of 10 pixels at its scale. The layout is as wide as the widest line, or
     * as the given width when that is wider.
     */
    public static Layout measure(Panel panel, Font font, int width) {
        final List<Run> runs = new ArrayList<>();
        int y = 0;
        for (final Run line : panel.lines()) {
            runs.add(new Run(line.text(), line.x(), y, line.scale(), line.color()));
            width = Math.max(width, line.x() + (int) Math.ceil(font.width(line.text()) * line.scale()));
            y += (int) Math.ceil(10 * line.scale());
        }
        return new Layout(width, y, runs);
    }

    /**
     * The panels stand in a row right of the mouse, or left of it when the row would leave the
     * screen; each panel is then moved inside the GUI size.
     */
    public static List<Placement> arrange(CommandTooltip.Document document, Font font, int guiWidth, int guiHeight,
                                          int mouseX, int mouseY) {
        final List<Layout> layouts = document.panels().stream().map(panel -> measure(panel, font, 0)).toList();
        final int row = layouts.stream().mapToInt(layout -> layout.width() + 2 * FRAME).sum();
        int x = mouseX + MOUSE_OFFSET + row > guiWidth ? mouseX - MOUSE_OFFSET - row + FRAME : mouseX + MOUSE_OFFSET;
        final List<Placement> placements = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            final Layout layout = layouts.get(i);
            // The drawn content is 2 pixels taller than its layout.
            final int y = Math.min(mouseY - MOUSE_OFFSET, guiHeight - layout.height() - 2 - FRAME);
            placements.add(new Placement(document.panels().get(i),
                    Math.max(FRAME, Math.min(x, guiWidth - layout.width() - FRAME)), Math.max(FRAME, y), layout.width()));
            x += layout.width() + 2 * FRAME;
        }
        return placements;
    }
}
