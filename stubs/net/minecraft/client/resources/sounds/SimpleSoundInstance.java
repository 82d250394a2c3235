// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(SoundEvent event) {
	/**
	 * Ignores pitch, unlike Minecraft.
	 */
	public static SimpleSoundInstance m_119752_(SoundEvent event, float pitch) { return new SimpleSoundInstance(event); }
}
