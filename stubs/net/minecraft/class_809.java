// Stand-in for Minecraft's ModelTransformation (intermediary class_809) and its Mode (class_811).
package net.minecraft;

public class class_809 {
    public enum class_811 {
        // HEAD
        field_4319
    }
}
