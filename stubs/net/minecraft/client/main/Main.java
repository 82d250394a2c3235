// Stand-in for Minecraft's start.
package net.minecraft.client.main;

import net.mcreator.changedresist.network.ChangedResistModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;

public class Main {
	/**
	 * Reads console lines as test commands instead of launching a game window as Minecraft's Main
	 * does.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.start();
		var dev = minecraft.join("Dev", 4);
		for (var in = new java.util.Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim(), arg = line.replaceFirst("^\\S*\\s*", "");
			System.out.println("> " + line);
			try {
				switch (line.split(" ")[0]) {
					case "hurt" -> dev.hurt(Float.parseFloat(arg.split(" ")[0]), arg.split(" ")[1]);
					case "hold" -> dev.hold(arg);
					case "use" -> dev.completeUsingItem();
					case "data" -> dev.savedData.keys.add(arg);
					case "keys" -> minecraft.holdKeys(arg.toUpperCase());
					case "esc" -> minecraft.press(org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE);
					case "tick" -> minecraft.tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
					default -> minecraft.server.runCommand(dev, line.substring(1));
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
			dev.messages.forEach(message -> System.out.println("chat: " + message));
			minecraft.m_91106_().played.forEach(sound -> System.out.println("sound: " + sound));
			dev.messages.clear();
			minecraft.m_91106_().played.clear();
			var vars = dev.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
			System.out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()) + " | health: " + dev.m_21223_()
					+ " | Speed: " + vars.Speed + " | fadeLevel: " + vars.fadeLevel + " | effects: " + dev.effects.values().stream().map(e -> (e.m_19544_() == MobEffects.f_19604_ ? "nausea " : "concentration ") + e.m_19557_()).toList());
		}
	}
}
