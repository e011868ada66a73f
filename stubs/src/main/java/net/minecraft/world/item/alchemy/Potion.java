// Stand-in for Minecraft's Potion: the name that potion items are named after.
package net.minecraft.world.item.alchemy;

public record Potion(String name) {}
