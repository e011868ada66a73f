// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    private final int count;
    private Component hoverName;

    public ItemStack(Item item, int count) {
        this.count = count;
        this.hoverName = item.getName();
    }

    public int getCount() { return count; }
    public Component getHoverName() { return hoverName; }
    public void setHoverName(Component name) { hoverName = name; }
}
