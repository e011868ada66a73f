// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Minecraft minecraft;
    private final List<Object> children = new ArrayList<>();

    protected Screen(Component title) {}
    protected void init() {}
    public List<Object> children() { return children; }
    public void onClose() { minecraft.setScreen(null); }

    /**
     * Unlike the game's, takes no width or height, so the screen has no size.
     */
    public final void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        children.clear();
        init();
    }

    protected <T> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }
}
