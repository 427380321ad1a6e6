// Stand-in for Minecraft's AbstractClientPlayerEntity (intermediary class_742).
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_1299 type, class_1937 world) {
        super(type, world);
    }
}
