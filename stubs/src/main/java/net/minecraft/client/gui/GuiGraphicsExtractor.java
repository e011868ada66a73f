// Stand-in for Minecraft's GuiGraphicsExtractor: records what is drawn, where and at what scale.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import org.joml.*;

public class GuiGraphicsExtractor {
    public record Text(String text, float x, float y, float scale, int color) {}
    public record Tooltip(int x, int y, int width, int height) {}

    public final List<Text> texts = new ArrayList<>();
    public final List<Tooltip> tooltips = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
    private final int width;
    private final int height;

    public GuiGraphicsExtractor(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() { return width; }
    public int guiHeight() { return height; }
    public Matrix3x2fStack pose() { return pose; }
    /**
     * Ignores every argument and records nothing, whereas the game queues the tooltip to draw
     * after the frame.
     */
    public void setTooltipForNextFrame(Font font, Component text, int x, int y) {}

    /**
     * The shadow flag is ignored; the game draws a drop shadow when it is true.
     */
    public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
        final Vector2f at = pose.transformPosition(x, y, new Vector2f());
        texts.add(new Text(text.getString(), at.x, at.y, pose.m00(), color));
    }

    /** The components stand one under another, where the positioner puts them. */
    public void tooltip(Font font, List<ClientTooltipComponent> components, int x, int y, ClientTooltipPositioner positioner, Identifier style, boolean focused) {
        final int boxWidth = components.stream().mapToInt(component -> component.getWidth(font)).max().orElse(0);
        final int boxHeight = components.stream().mapToInt(component -> component.getHeight(font)).sum();
        final Vector2ic at = positioner.positionTooltip(width, height, x, y, boxWidth, boxHeight);
        tooltips.add(new Tooltip(at.x(), at.y(), boxWidth, boxHeight));
        int top = at.y();
        for (final ClientTooltipComponent component : components) {
            component.extractImage(font, at.x(), top, boxWidth, component.getHeight(font), this);
            top += component.getHeight(font);
        }
    }
}
