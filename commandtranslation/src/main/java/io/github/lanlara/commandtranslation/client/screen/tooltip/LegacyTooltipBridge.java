/*
 * Hands a list of panel tooltip lines to Forge's hovering-text helper at the given position, which
 * draws the tooltip background and placement around them.
 */
package io.github.lanlara.commandtranslation.client.screen.tooltip;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.fml.client.gui.GuiUtils;

final class LegacyTooltipBridge {
    private LegacyTooltipBridge() {
    }

    static void render(
            Screen screen, MatrixStack pose, FontRenderer font,
            List<PanelTooltipLine> lines, int x, int y) {
        // The two screen fields fill the helper's screen-size arguments, and -1 leaves the maximum
        // text width unset, so rows are not wrapped.
        GuiUtils.drawHoveringText(
                pose, lines, x, y, screen.field_230708_k_, screen.field_230709_l_, -1, font);
    }
}
