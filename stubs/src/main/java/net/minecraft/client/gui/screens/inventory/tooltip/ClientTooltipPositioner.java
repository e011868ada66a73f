// Stand-in for Minecraft's ClientTooltipPositioner: where a tooltip of a size goes on the screen.
package net.minecraft.client.gui.screens.inventory.tooltip;

import org.joml.Vector2ic;

public interface ClientTooltipPositioner {
    Vector2ic positionTooltip(int screenWidth, int screenHeight, int x, int y, int width, int height);
}
