// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public final class Items {
    public static final Item POTION = new Item("item.minecraft.potion");
}
