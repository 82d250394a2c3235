/*
 * End-to-end tests on an in-process client and server. Each case starts fresh with Alex at
 * permission 0 and Dev at permission 4, then checks health, effects, screens, sounds and both
 * copies of the player variables. vars reads the server copy, and client reads the client copy,
 * which follows the server only after a tick.
 */
package net.mcreator.changedresist;

import static net.mcreator.changedresist.init.ChangedResistModMobEffects.CONCENTRATION;
import static net.mcreator.changedresist.network.ChangedResistModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.changedresist.client.gui.ResistMinigameScreen;
import net.mcreator.changedresist.network.ChangedResistModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;

class ChangedResistModTest {
	Minecraft minecraft;
	ServerPlayer alex, dev;

	@BeforeEach
	void start() throws Exception {
		// join replaces the client player each time, so Dev, who joins last, is the player that
		// client() reads.
		minecraft = Minecraft.start();
		alex = minecraft.join("Alex", 0);
		dev = minecraft.join("Dev", 4);
	}

	PlayerVariables vars(Entity player) {
		return player.getCapability(PLAYER_VARIABLES).orElse(null);
	}

	PlayerVariables client() {
		return vars(minecraft.f_91074_);
	}

	@Test
	void commandSetsSpeedAndTellsEveryPlayer() throws Exception {
		minecraft.server.runCommand(dev, "changeminigamespeed 5 Dev");
		assertEquals(List.of("Set minigame speed to 5.0 for Dev"), alex.messages);
		// One tick runs the end-of-tick sync that updates the client copy.
		minecraft.tick(1);
		assertEquals(5.0, client().Speed);
	}

	@Test
	void commandRefusesNegativeSpeedAndLowPermissionAndFallsBackToTheCaller() throws Exception {
		// -1 is below the argument's minimum, and Alex's level 0 fails the permission requirement,
		// so Speed stays 3.0.
		assertThrows(Exception.class, () -> minecraft.server.runCommand(dev, "changeminigamespeed -1 Dev"));
		assertThrows(Exception.class, () -> minecraft.server.runCommand(alex, "changeminigamespeed 5 Dev"));
		assertEquals(3.0, vars(dev).Speed);
		// No player is named Nobody, yet the command succeeds and sets the caller's own Speed.
		minecraft.server.runCommand(dev, "changeminigamespeed 7 Nobody");
		assertEquals(7.0, vars(dev).Speed);
	}

	@Test
	void lethalTransfurHitIsCancelledAndOpensTheMinigame() {
		// The position is floored: x 10.7 gives 10 and z -3.2 gives -4, not -3, while y stays 0.
		dev.x = 10.7;
		dev.z = -3.2;
		// Only the client copy is changed here. Reading 3.0 after one tick shows that the hit made
		// the server send its own value.
		client().Speed = 9;
		dev.hurt(100, "changed:transfur");
		assertEquals(20, dev.m_21223_());
		var menu = ((ResistMinigameScreen) minecraft.f_91080_).menu;
		assertEquals(List.of(10, 0, -4), List.of(menu.x, menu.y, menu.z));
		minecraft.tick(1);
		assertEquals(3.0, client().Speed);
	}

	@Test
	void otherHitsPassThrough() {
		dev.hurt(5, "changed:transfur");
		assertEquals(15, dev.m_21223_());
		dev.hurt(100, "minecraft:generic");
		assertEquals(0, dev.m_21223_());
		assertNull(minecraft.f_91080_);
	}

	@Test
	void concentrationBringsNauseaAndFadeThenReopensTheMinigameFaster() {
		dev.m_7292_(new MobEffectInstance(CONCENTRATION.get(), 300, 0, false, true));
		// Timeline for a 300-tick effect: no nausea after 100 ticks, and nausea with 240 ticks
		// left after 101. fadeLevel is 0.5 after 281 ticks. At 300 the minigame reopens with Speed
		// raised from 3.0 to 4.0 and fadeLevel back at 0.
		minecraft.tick(100);
		assertFalse(dev.m_21023_(MobEffects.f_19604_));
		minecraft.tick(1);
		assertEquals(240, dev.m_21124_(MobEffects.f_19604_).m_19557_());
		minecraft.tick(180);
		assertEquals(0.5, client().fadeLevel);
		minecraft.tick(19);
		assertInstanceOf(ResistMinigameScreen.class, minecraft.f_91080_);
		assertEquals(4.0, client().Speed);
		assertEquals(0.0, client().fadeLevel);
	}

	void use(String item) {
		dev.hold(item);
		dev.completeUsingItem();
	}

	@Test
	void bloodSyringeSlowsATransfurredPlayer() {
		// The TransfurVariantData key marks Dev as transfurred, and the syringe then takes Speed
		// from 10 to 4.
		dev.savedData.keys.add("TransfurVariantData");
		vars(dev).Speed = 10;
		use("changed:blood_syringe");
		assertEquals(List.of("[overlay] The blood focuses you, and your mind sharpens"), dev.messages);
		assertEquals(4.0, vars(dev).Speed);
	}

	@Test
	void bloodSyringeNeedsTransfurAndSnapsLowSpeedToThree() {
		vars(dev).Speed = 8;
		// Without that key the syringe leaves Speed at 8, and latex_goo leaves it unchanged. Once
		// Dev is transfurred, the syringe takes 8 to 3.
		use("changed:blood_syringe");
		dev.savedData.keys.add("TransfurVariantData");
		use("changed:latex_goo");
		assertEquals(8.0, vars(dev).Speed);
		use("changed:blood_syringe");
		assertEquals(3.0, vars(dev).Speed);
	}

	@Test
	void survivingTheMinigameGrantsConcentration() {
		dev.hurt(100, "changed:transfur");
		// With no key pressed for 140 ticks the player wins: the screen closes after four alert
		// sounds and concentration lasts 600 ticks.
		minecraft.tick(140);
		assertNull(minecraft.f_91080_);
		assertEquals(4, Collections.frequency(minecraft.m_91106_().played, "changed:block.latex_puddle.alert"));
		assertEquals(600, dev.m_21124_(CONCENTRATION.get()).m_19557_());
	}

	@Test
	void lossesByMistakesEvenOnTheLastTickAndByEscape() throws Exception {
		dev.hurt(100, "changed:transfur");
		minecraft.tick(139);
		// A key pressed just before the 140th tick still counts as a mistake and loses.
		minecraft.holdKeys("A");
		minecraft.tick(1);
		assertEquals(0, dev.m_21223_());
		assertFalse(dev.m_21023_(CONCENTRATION.get()));
		start();
		dev.hurt(100, "changed:transfur");
		minecraft.press(org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE);
		assertNull(minecraft.f_91080_);
		assertEquals(0, dev.m_21223_());
	}

	@Test
	void keyOfTheNoteLaneInRangeHitsIt() {
		dev.hurt(100, "changed:transfur");
		minecraft.tick(62);
		// holdKeys presses each newly held key once; afterwards the played list holds exactly one
		// hurt sound.
		minecraft.holdKeys("AWD");
		minecraft.tick(10);
		assertEquals(List.of("changed:entity.generic.transfur_hurt"), minecraft.m_91106_().played);
	}
}
