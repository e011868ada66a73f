// Stand-in for Minecraft's ItemStack: a count of an item, named after it unless named otherwise.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    private final int count;
    private Component hoverName;

    public ItemStack(Item item, int count) {
        this.count = count;
        this.hoverName = item.getName();
    }

    public int getCount() {
        return count;
    }

    public Component getHoverName() {
        return hoverName;
    }

    public void setHoverName(Component name) {
        hoverName = name;
    }
}
