// Stand-in for LWJGL.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_PRESS = 1, GLFW_KEY_A = 65, GLFW_KEY_D = 68, GLFW_KEY_W = 87, GLFW_KEY_ESCAPE = 256;
	public static final java.util.Set<Integer> heldKeys = new java.util.HashSet<>();
	/**
	 * Ignores the window and reads heldKeys instead.
	 */
	public static int glfwGetKey(long window, int key) { return heldKeys.contains(key) ? GLFW_PRESS : 0; }
}
