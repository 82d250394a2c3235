// Stand-in for Minecraft.
package net.minecraft.client.sounds;

public class SoundManager {
	public final java.util.List<String> played = new java.util.ArrayList<>();
	/**
	 * Records the sound id instead of playing it.
	 */
	public void m_120367_(net.minecraft.client.resources.sounds.SimpleSoundInstance sound) { played.add(sound.event().location().toString()); }
}
