/*
 * Routes the client language map's conversion of text into a reordering processor through a
 * wrapper: a PanelTooltipLine is returned unchanged as its own processor, and any other text goes
 * to the original method, so panel runs keep their order while ordinary tooltip text is reordered
 * as before.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import io.github.lanlara.commandtranslation.client.screen.tooltip.PanelTooltipLine;

import net.minecraft.client.resources.ClientLanguageMap;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.text.ITextProperties;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ClientLanguageMap.class)
public abstract class TooltipLanguageMixin {
    // Panel lines are their own character sequence, so they bypass the language's visual reordering.
    @WrapMethod(method = "func_241870_a(Lnet/minecraft/util/text/ITextProperties;)Lnet/minecraft/util/IReorderingProcessor;")
    private IReorderingProcessor commandTranslation$panelOrder(
            ITextProperties text, Operation<IReorderingProcessor> original) {
        return text instanceof PanelTooltipLine line ? line : original.call(text);
    }
}
