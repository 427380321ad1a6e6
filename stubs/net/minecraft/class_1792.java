// Stand-in for Minecraft's Item (intermediary class_1792), so the mod builds and runs outside the game.
package net.minecraft;

import java.util.List;

public class class_1792 {
    /**
     * This stub ignores the settings, while the game's Item reads properties such as max stack
     * size from them.
     */
    public class_1792(class_1793 settings) {
    }

    // appendTooltip: the base item adds no lines.
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    // Stand-in for Item.Settings.
    public static class class_1793 {
    }
}
