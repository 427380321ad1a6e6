// Stand-in for Minecraft's MatrixStack (intermediary class_4587), on JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class class_4587 {
    /**
     * Each entry here holds only a position matrix, while the game's entries also carry a normal
     * matrix that scale updates.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    // translate
    public void method_22904(double x, double y, double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    // scale
    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    // push
    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    // pop
    public void method_22909() {
        stack.pop();
    }

    // peek: the current matrix, live
    public Matrix4f method_23760() {
        return stack.peek();
    }
}
