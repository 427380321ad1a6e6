// Stand-in for Minecraft's OverlayTexture (intermediary class_4608).
package net.minecraft;

public class class_4608 {
    // The overlay that leaves an item as it is.
    public static final int field_21444 = 0;
}
