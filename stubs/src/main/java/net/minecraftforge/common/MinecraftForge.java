// Stand-in for Forge's MinecraftForge: the event bus, and the mod list's config screen.
package net.minecraftforge.common;

import java.util.function.Function;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.*;

public final class MinecraftForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
    public static Function<Screen, Screen> configScreen;

    public static void registerConfigScreen(Function<Screen, Screen> factory) { configScreen = factory; }
}
