/*
 * Mixin that gives the vanilla command suggestions the CommandInput refresh, reaching the private
 * input box, its latest parse and updateCommandInfo through shadows. A call made while the parse
 * still matches the box's text does nothing, so refresh can be called as often as needed.
 */
package io.github.lanlara.commandtranslation.client.mixin;

import com.mojang.brigadier.ParseResults;

import io.github.lanlara.commandtranslation.client.command.suggestion.CommandInput;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSourceStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CommandSuggestions.class)
public abstract class CommandInputMixin implements CommandInput {
    /**
     * Shadowed members must match the target class's names and types, or the mixin fails to apply.
     */
    @Shadow
    @Final
    private EditBox input;

    @Shadow
    private ParseResults<CommandSourceStack> currentParse;

    @Shadow
    public abstract void updateCommandInfo();

    @Override
    public void commandTranslation$refresh() {
        // The parse keeps the text it was made from, so a text changed since then is parsed again.
        if (currentParse == null || !currentParse.getReader().getString().equals(input.getValue())) updateCommandInfo();
    }
}
