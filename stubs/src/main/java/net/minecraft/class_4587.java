// Stand-in for Minecraft's MatrixStack (class_4587): a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    /**
     * Only position matrices; Minecraft's entries also carry normal matrices.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22907(Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }

    public void method_22909() {
        stack.pop();
    }

    public Matrix4f peek() {
        return stack.peek();
    }
}
