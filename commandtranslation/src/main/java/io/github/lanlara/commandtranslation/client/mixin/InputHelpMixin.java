/*
 * Hooks the command suggestion widget's render-state extraction at both ends. At the start it
 * refreshes the translated command input before the widget is drawn. At the end it queues a
 * tooltip for the input text under the mouse.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import io.github.lanlara.commandtranslation.client.ClientPlatform;
import io.github.lanlara.commandtranslation.client.command.suggestion.CommandInput;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CommandSuggestions.class)
public abstract class InputHelpMixin {
    @Shadow
    @Final
    private EditBox input;

    @Inject(method = "extractRenderState", at = @At("HEAD"))
    private void commandTranslation$refresh(GuiGraphicsExtractor graphics, int mouseX, int mouseY, CallbackInfo callback) {
        ((CommandInput) this).commandTranslation$refresh();
    }

    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void commandTranslation$hover(GuiGraphicsExtractor graphics, int mouseX, int mouseY, CallbackInfo callback) {
        // Text starts after half of the box's horizontal padding; for example, X 4, width 200 and
        // inner width 192 give textX 8.
        final int textX = input.getX() + (input.getWidth() - input.getInnerWidth()) / 2;
        final Component tooltip = ClientPlatform.inputTooltip(input, mouseX, mouseY, textX);
        // A null result means nothing under the mouse has a tooltip, so nothing is queued for the
        // next frame.
        if (tooltip != null) {
            graphics.setTooltipForNextFrame(Minecraft.getInstance().font, tooltip, mouseX, mouseY);
        }
    }
}
