// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

public class EditBox {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String value = "";

    public EditBox(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /**
     * Always the width minus 8, where the game subtracts 8 only for a bordered box.
     */
    public int getInnerWidth() { return width - 8; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
