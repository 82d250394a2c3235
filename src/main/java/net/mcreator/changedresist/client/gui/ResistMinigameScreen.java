/*
 * Runs a client-side rhythm minigame inside a container screen. Each tick, m_181908_ reads the
 * player's Speed variable, spawns notes in three lanes and moves them down. It also detects fresh
 * A/W/D presses and scores hits near the hit line. m_7286_ draws the background, the notes, the
 * explosion sprites and a countdown from the same shared lists and counters. The game ends by
 * sending a ResistResultMessage to the server and closing the container: false after five mistakes
 * or Escape, true once the 140-tick timer runs out.
 */
package net.mcreator.changedresist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.mcreator.changedresist.ChangedResistMod;
import net.mcreator.changedresist.init.ChangedResistModScreens;
import net.mcreator.changedresist.network.ChangedResistModVariables;
import net.mcreator.changedresist.network.ResistResultMessage;
import net.mcreator.changedresist.world.inventory.ResistMinigameMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ResistMinigameScreen extends AbstractContainerScreen<ResistMinigameMenu> implements ChangedResistModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.fromNamespaceAndPath("changed_resist", "textures/screens/resist_minigame.png");
	
	private static final ResourceLocation NOTE_A_TEXTURE = ResourceLocation.fromNamespaceAndPath("changed_resist", "textures/screens/ablock.png");

	private static final ResourceLocation NOTE_W_TEXTURE = ResourceLocation.fromNamespaceAndPath("changed_resist", "textures/screens/wblock.png");

	private static final ResourceLocation NOTE_D_TEXTURE = ResourceLocation.fromNamespaceAndPath("changed_resist", "textures/screens/dblock.png");

	private static final ResourceLocation LINE_TEXTURE = ResourceLocation.fromNamespaceAndPath("changed_resist", "textures/screens/caution_line.png");
	
	/**
	 * Notes in play, in spawn order; the tick loop moves and removes them while the draw pass only
	 * reads them, and their y is in pixels from the GUI origin.
	 */
	private final List<Note> notes = new ArrayList<>(); 
	private final List<Explosion> explosions = new ArrayList<>();
	/**
	 * Accumulates the truncated speed each tick and spawns a note at 60, so speed 3 spawns one
	 * every 20 ticks, while any speed below 1 adds 0 and never spawns a note.
	 */
	private int noteTimer = 0;
	/**
	 * Remaining ticks; it is drawn as timer / 20, so 140 shows as 7 and the display drops one
	 * whole second every 20 ticks.
	 */
	private int timer = 140;
	private int mistakes = 0;
	private int correct = 0;
	/**
	 * Ticks during which stray key presses are forgiven after a missed note; set to 3 on a miss
	 * and decremented every tick, so it goes negative while idle.
	 */
	private int iFrames = 0;
	/**
	 * With a tolerance of 11, a note can be hit while its y is in 141..163 inclusive, and once
	 * past 163 it counts as missed.
	 */
	private final int HITLINE = 152;
	private final int HITTOLERANCE = 11;
	/**
	 * These start as held, so a key already down when the screen opens does not count as a fresh
	 * press until it is released and pressed again.
	 */
	boolean aPressed = true;
	boolean wPressed = true;
	boolean dPressed = true;

	public ResistMinigameScreen(ResistMinigameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These same 176 by 166 values are used as both the drawn size and the texture size of the
		// background in the draw pass.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		// Draws the caution line across the lanes at the hit line, using the top 2 rows of a 128
		// by 4 texture.
		guiGraphics.m_280163_(LINE_TEXTURE, this.f_97735_ + 24, this.f_97736_ + HITLINE, 0, 0, 128, 2, 128, 4);
		
		for (Note note : notes) {

		    int noteX = this.f_97735_ + getLaneX(note.lane);
		    // Adds the fraction of this tick's movement, so notes slide between ticks instead of
		    // jumping by speed pixels at each tick.
		    int noteY = this.f_97736_ + note.y + (int)(partialTicks * note.speed);
		    
		    System.out.println(partialTicks + " " + note.speed);
		    switch(note.lane) {
		    case 0:
		    	guiGraphics.m_280163_(NOTE_A_TEXTURE, noteX, noteY, 0, 0, 16, 16, 16, 16);
		    	break;
		    case 1:
		    	guiGraphics.m_280163_(NOTE_W_TEXTURE, noteX, noteY, 0, 0, 16, 16, 16, 16);
		    	break;
		    default:
		    	guiGraphics.m_280163_(NOTE_D_TEXTURE, noteX, noteY, 0, 0, 16, 16, 16, 16);
		    }
		    
		}

		for (Explosion explosion : explosions) {
		    // The sprite file is chosen by frame number, sprite_0 through sprite_6, because
		    // explosions are removed as soon as their frame reaches 7.
		    guiGraphics.m_280163_(ResourceLocation.fromNamespaceAndPath("changed_resist", "textures/screens/sprite_" + Integer.toString(explosion.frame) + ".png"), 
		            this.f_97735_ + explosion.x, 
		            this.f_97736_ + explosion.y, 0, 0, 16, 16, 16, 16);
		}
		
		// The timer text is drawn at double size inside a pushed pose that is popped right after,
		// so later drawing is unscaled.
		float scale = 2.0f;
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_85841_(scale, scale, 1.0f);
	    // Draw the timer
		float fontLength = this.f_96547_.m_92895_(Integer.toString(timer / 20));
	    // Both coordinates are in halved space: x is half the screen width minus the text width,
	    // halved again to center it, and y lands on screen at twice the given offset.
	    guiGraphics.drawString(this.f_96547_, Integer.toString(timer / 20), (this.f_96543_ / scale - fontLength) / 2, this.f_97736_ - 10, -16777216, false);
	    guiGraphics.m_280168_().m_85849_();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Closing with Escape reports a failed resist to the server.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			ChangedResistMod.PACKET_HANDLER.sendToServer(new ResistResultMessage(false));
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
	
	/**
	 * Plays the sound event named by namespace and path locally, passing 1.0f; it sends nothing to
	 * the server.
	 */
	public void playsound(String nameSpace, String sound) {
		Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_( 
		        SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(nameSpace, sound)),
		        1.0f));
	}
	
    /**
     * Maps a lane index to an x offset from the GUI origin; any other index falls back to 80, the
     * middle lane.
     */
    private int getLaneX(int lane) {
        switch (lane) {
            case 0: return 45; // A lane
            case 1: return 80; // W lane
            case 2: return 115; // D lane
        }
        return 80;
    }
    
    @Override
    public void m_181908_() {
    	super.m_181908_();
    	 // The capability is read fresh every tick, so a changed Speed affects spawning and every
    	 // falling note from the next tick on.
    	 ChangedResistModVariables.PlayerVariables _playerVariables = entity.getCapability(ChangedResistModVariables.PLAYER_VARIABLES).orElse(null);
	     float speed = (float) _playerVariables.Speed; 	
    	 long window = Minecraft.m_91087_().m_91268_().m_85439_();
    	 noteTimer += (int)speed;
    	 
         // Spawn a new note in a random lane once the note timer fills up
         if (noteTimer >= 60) {
             // Notes start at y 10 and are moved in this same tick, so at speed 3 a note first
             // enters the hit window at y 142 after 44 moves.
             notes.add(new Note(ThreadLocalRandom.current().nextInt(3), 10));
             noteTimer = 0;
         }
         
         // A just-pressed flag is true only on the tick its key goes from up to down, so holding a
         // key counts as at most one press.
         boolean aJustPressed = false;
         boolean wJustPressed = false;
         boolean dJustPressed = false;
         
         //A
         if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_A) == GLFW.GLFW_PRESS) {
      	   if (aPressed == false) {
      	   	aJustPressed = true; 
      	   }            
      	   aPressed = true;
         } else {
      	   aPressed = false; 
         }
         
         //W
         if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_W) == GLFW.GLFW_PRESS) {
      	   if (wPressed == false) {
      	   	wJustPressed = true; 
      	   }            
      	   wPressed = true;
         } else {
      	   wPressed = false; 
         }
         
         //D
         if (GLFW.glfwGetKey(window, GLFW.GLFW_KEY_D) == GLFW.GLFW_PRESS) {
      	   if (dPressed == false) {
      	   	dJustPressed = true; 
      	   }            
      	   dPressed = true;
         } else {
      	   dPressed = false; 
         }
         
         //advance explosions
         Iterator<Explosion> explosionIt = explosions.iterator();
         while (explosionIt.hasNext()) {
             Explosion e = explosionIt.next();
             e.frame += 1; // Animate explosion frame-by-frame
             if (e.frame >= 7) { // Remove explosion after last frame
                 explosionIt.remove();
             }
         }
         
         
         
         // Lane of the note hit this tick, or -1; used below so that the press which scored a hit
         // is not also counted as a mistake.
         int hitLane = -1;
         Iterator<Note> it = notes.iterator();
         while (it.hasNext()) {
        	 Note note = it.next();
        	 // Speed is copied onto every note each tick; the += into an int truncates, so y 10 at
        	 // speed 2.5 becomes 12.
        	 note.speed = speed;
        	 note.y += note.speed;  // Move the note down

             if (note.y >= HITLINE - HITTOLERANCE && note.y <= HITLINE + HITTOLERANCE) {
                 // Note is within hitting range
                 if ((note.lane == 0 && aJustPressed) || 
                     (note.lane == 1 && wJustPressed) || 
                     (note.lane == 2 && dJustPressed)) {
                     // Successful hit
                     hitLane = note.lane;
                     it.remove();  // Remove the note after hit
                     playsound("changed", "entity.generic.transfur_hurt");
                     correct += 1;
                     explosions.add(new Explosion(getLaneX(note.lane), note.y));
                 }
             } else if (note.y > HITLINE + HITTOLERANCE) {
                 // Missed note
                 it.remove();  // Remove missed note
                 mistakes += 1;
                 playsound("changed", "block.latex_puddle.alert"); 
                 iFrames = 3;
             } 
         }
         
         // A fresh press that hit nothing in its lane costs a mistake, unless iFrames is positive:
         // after a miss it is 3, so presses on that tick and the next two ticks are forgiven.
         if (aJustPressed && hitLane != 0 && iFrames <= 0) {
        	 mistakes += 1;
         }
         if (wJustPressed && hitLane != 1 && iFrames <= 0) {
        	 mistakes += 1;
         }
         if (dJustPressed && hitLane != 2 && iFrames <= 0) {
        	 mistakes += 1;
         }
         
         iFrames -= 1;
    	
    	// Five mistakes ends the game as a failure; returning keeps the timer check below from
    	// also reporting a win in the same tick.
    	if (mistakes >= 5) {
    		ChangedResistMod.PACKET_HANDLER.sendToServer(new ResistResultMessage(false));
			this.f_96541_.f_91074_.m_6915_();
			return;
    	}
    	
    	// Reached only with fewer than five mistakes; after 140 such ticks the timer reaches 0 and
    	// the result is reported as a success.
    	timer -=1;
    	if (timer <= 0) {
    		ChangedResistMod.PACKET_HANDLER.sendToServer(new ResistResultMessage(true));
			this.f_96541_.f_91074_.m_6915_();
    	}
    	
    	 // Flags the player variables for syncing; the five-mistake return above skips this call.
    	 _playerVariables.markSyncDirty();
    }
}
