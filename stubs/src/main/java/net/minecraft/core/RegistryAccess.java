// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

public class RegistryAccess extends Registry<Registry<?>> {}
