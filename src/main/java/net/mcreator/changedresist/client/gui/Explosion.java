/*
 * Holds one hit explosion's GUI-relative position, animation frame counter and active flag.
 */
package net.mcreator.changedresist.client.gui;

public class Explosion {
    public int x, y;          
    public int frame = 0;    
    public boolean active;   

    public Explosion(int x, int y) {
        this.x = x;
        this.y = y;
        active = true;
    }
}
