package net.mcreator.changedresist.client.gui;

public class Note {
    public int lane;  // 0 for A, 1 for W, 2 for D
    public int y;     // current Y position on screen (in pixels)
    public boolean active;  // Whether the note is active
    public float speed; // Speed at which the note moves down

    /**
     * Speed starts at 0 and is overwritten with the player's Speed on every tick before the note
     * moves.
     */
    public Note(int lane, int y) {
        this.lane = lane;
        this.y = y;
        this.active = true;
        this.speed = 0;
    }
}
