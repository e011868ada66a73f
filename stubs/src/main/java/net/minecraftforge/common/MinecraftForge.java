// Stand-in for Forge's MinecraftForge: the game's event bus, and the config screen that the mod list opens.
package net.minecraftforge.common;

import java.util.function.Function;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.*;

public final class MinecraftForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
    /** Builds the config screen from the mod list's screen; null until the mod registers one. */
    public static Function<Screen, Screen> configScreen;

    public static void registerConfigScreen(Function<Screen, Screen> factory) { configScreen = factory; }
}
