// Stand-in for Minecraft's Block (intermediary class_2248).
package net.minecraft;

public class class_2248 {
    private final String name;
    /**
     * Single state, unlike many Minecraft blocks.
     */
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String name) {
        this.name = name;
    }

    // getDefaultState
    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
