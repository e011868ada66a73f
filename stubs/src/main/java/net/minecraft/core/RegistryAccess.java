// Stand-in for Minecraft's RegistryAccess: the registries that a server sends, by registry id.
package net.minecraft.core;

public class RegistryAccess extends Registry<Registry<?>> {
}
