// Stand-in for Minecraft's ItemRenderer (intermediary class_918): it draws nothing, but records
// what it was asked to draw and where the matrix stack put it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_918 {
    public final List<Drawn> drawn = new ArrayList<>();

    // renderItem
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 provider) {
        drawn.add(new Drawn(stack.method_7909(), mode, light, overlay, new Matrix4f(matrices.method_23760())));
    }

    public static class Drawn {
        public final class_1792 item;
        public final class_809.class_811 mode;
        public final int light, overlay;
        public final Matrix4f matrix;

        Drawn(class_1792 item, class_809.class_811 mode, int light, int overlay, Matrix4f matrix) {
            this.item = item;
            this.mode = mode;
            this.light = light;
            this.overlay = overlay;
            this.matrix = matrix;
        }
    }
}
