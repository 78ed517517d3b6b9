// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class TNTPrimed {
    public void setFuseTicks(int fuseTicks) { System.out.println("fuse " + fuseTicks + " ticks"); }
    /**
     * Does nothing, unlike Bukkit.
     */
    public void setSource(Player source) {}
    public void setVelocity(Vector velocity) { System.out.println("velocity " + velocity); }
}
