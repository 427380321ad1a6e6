// Stand-in for Minecraft's StatusEffects (intermediary class_1294): the effects the hats give.
package net.minecraft;

/**
 * Each effect is a bare name here, with no registration, unlike Minecraft's.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5911 = new class_1291("weakness");
    public static final class_1291 field_5913 = new class_1291("jump_boost");
    public static final class_1291 field_5912 = new class_1291("glowing");
    public static final class_1291 field_5906 = new class_1291("slow_falling");
    public static final class_1291 field_5918 = new class_1291("fire_resistance");
    public static final class_1291 field_5900 = new class_1291("dolphins_grace");
    public static final class_1291 field_5925 = new class_1291("night_vision");
}
