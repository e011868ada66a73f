/*
 * Holds the Document record: the ordered panels of one command tooltip.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import java.util.List;

public final class CommandTooltip {
    private CommandTooltip() {
    }

    public record Document(List<TooltipPanels.Panel> panels) {}
}
