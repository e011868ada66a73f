// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record Item(String getDescriptionId) {
    public Component getName() { return Component.translatable(getDescriptionId); }
}
