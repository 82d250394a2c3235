// Stand-in for blaze3d.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Fixed handle 1, not a real GLFW window.
	 */
	public long m_85439_() { return 1; }
}
