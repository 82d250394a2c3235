// Stand-in for LWJGL.
package org.lwjgl.glfw;

public class GLFW {
	public static final java.util.Set<Integer> heldKeys = new java.util.HashSet<>();
	public static int glfwGetKey(long window, int key) { return heldKeys.contains(key) ? 1 : 0; }
}
