// Stand-in for LWJGL's GL11 (the renderer): one model-view matrix stack, column-major 4x4, top first.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GL11 {
    public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
    public static final Deque<float[]> matrices = new ArrayDeque<>();

    static {
        matrices.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public static void glPushMatrix() {
        matrices.push(matrices.peek().clone());
    }

    public static void glPopMatrix() {
        // Real OpenGL records a stack-underflow error and leaves the stack as is instead of
        // throwing.
        if (matrices.size() == 1) throw new IllegalStateException("matrix stack underflow");
        matrices.pop();
    }

    public static void glTranslatef(float x, float y, float z) {
        float[] m = matrices.peek();
        for (int i = 0; i < 4; i++) m[12 + i] += m[i] * x + m[4 + i] * y + m[8 + i] * z;
    }

    public static void glScalef(float x, float y, float z) {
        float[] m = matrices.peek();
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
            m[8 + i] *= z;
        }
    }

    public static int glGetInteger(int name) {
        if (name != GL_MODELVIEW_STACK_DEPTH) throw new UnsupportedOperationException("glGetInteger " + name);
        return matrices.size();
    }
}
