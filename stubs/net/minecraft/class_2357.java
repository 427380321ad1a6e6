// Stand-in for Minecraft's DispenserBehavior (intermediary class_2357).
package net.minecraft;

public interface class_2357 {
    // dispense: puts out the stack at the block in front of the dispenser; returns what is left.
    class_1799 method_10135(class_1937 world, class_2338 front, class_1799 stack);
}
