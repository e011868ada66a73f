/*
 * Splits a panel layout into tooltip rows 10 pixels tall and presents each row as both a text
 * component and a reordering processor. The string content joins the runs' characters with spaces
 * for plain-text use, while accept feeds each run's own text to the consumer in order. Every row
 * keeps the layout's full width.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ICharacterConsumer;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.StringTextComponent;

public final class PanelTooltipLine extends StringTextComponent implements IReorderingProcessor {
    private final List<TooltipPanels.Run> runs;
    private final int width;

    private PanelTooltipLine(List<TooltipPanels.Run> runs, int width) {
        super(text(runs));
        this.runs = List.copyOf(runs);
        this.width = width;
    }

    public List<TooltipPanels.Run> runs() {
        return runs;
    }

    public int width() {
        return width;
    }

    public PanelTooltipLine plainCopy() {
        return new PanelTooltipLine(runs, width);
    }

    @Override
    public IReorderingProcessor func_241878_f() {
        return this;
    }

    @Override
    public boolean accept(ICharacterConsumer sink) {
        for (TooltipPanels.Run run : runs) {
            // Stops at the first run whose text reports false from the consumer, and returns
            // false.
            if (!run.text().accept(sink)) {
                return false;
            }
        }
        return true;
    }

    public static List<PanelTooltipLine> rows(TooltipPanels.Layout layout) {
        // Rounds the height up to whole rows, with at least one: a height of 25 gives (25 + 9) /
        // 10 = 3 rows.
        int count = Math.max(1, (layout.height() + 9) / 10);
        List<PanelTooltipLine> lines = new ArrayList<>(count);
        for (int row = 0; row < count; row++) {
            List<TooltipPanels.Run> runs = new ArrayList<>();
            // Rows after the first sit 2 pixels lower, so a run at y 23 falls in row 2, which has
            // baseline 22, and keeps an offset of 1.
            int baseline = row * 10 + (row == 0 ? 0 : 2);
            for (TooltipPanels.Run run : layout.runs()) {
                if (run.y() / 10 == row) {
                    runs.add(new TooltipPanels.Run(
                            run.text(), run.x(), run.y() - baseline,
                            run.scale(), run.color()));
                }
            }
            lines.add(new PanelTooltipLine(runs, layout.width()));
        }
        return lines;
    }

    private static String text(List<TooltipPanels.Run> runs) {
        StringBuilder text = new StringBuilder();
        for (TooltipPanels.Run run : runs) {
            // Puts one space between runs and none before the first.
            if (!text.isEmpty()) text.append(' ');
            run.text().accept((index, style, codePoint) -> {
                text.appendCodePoint(codePoint);
                return true;
            });
        }
        return text.toString();
    }

    @Override
    public StringTextComponent func_230531_f_() {
        return plainCopy();
    }
}
