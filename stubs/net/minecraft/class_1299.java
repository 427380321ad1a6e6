// Stand-in for Minecraft's EntityType (intermediary class_1299).
package net.minecraft;

/**
 * A bare name; Minecraft's types build entities.
 */
public class class_1299 {
    public static final class_1299 field_6112 = new class_1299("lightning_bolt");
    public static final class_1299 field_6139 = new class_1299("horse");
    public static final class_1299 field_6121 = new class_1299("boat");

    private final String name;

    public class_1299(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
