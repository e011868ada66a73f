// Stand-in for Minecraft's LivingEntity: the entities that have attributes.
package net.minecraft.world.entity;

public class LivingEntity {
}
