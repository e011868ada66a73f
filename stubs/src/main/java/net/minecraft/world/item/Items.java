// Stand-in for Minecraft's Items: the items that the mod names.
package net.minecraft.world.item;

public final class Items {
    public static final Item POTION = new Item("item.minecraft.potion");

    private Items() {
    }
}
