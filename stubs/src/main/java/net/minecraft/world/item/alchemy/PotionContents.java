// Stand-in for Minecraft's PotionContents.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

public final class PotionContents {
    /** The stack is named <item key>.effect.<potion name>, as the game names potion items. */
    public static ItemStack createItemStack(Item item, Holder<Potion> potion) {
        final ItemStack stack = new ItemStack(item, 1);
        stack.setHoverName(Component.translatable(item.getDescriptionId() + ".effect." + potion.value().name()));
        return stack;
    }
}
