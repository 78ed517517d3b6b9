// Bukkit stand-in
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private final Vector position;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        position = new Vector(x, y, z);
    }

    public Location add(double x, double y, double z) { return add(new Vector(x, y, z)); }

    public Location add(Vector vector) {
        position.add(vector);
        return this;
    }

    public Location clone() { return new Location(world, 0, 0, 0).add(position); }
    public World getWorld() { return world; }
    /**
     * Fixed (0, 0, 1) here; Bukkit derives it from yaw and pitch.
     */
    public Vector getDirection() { return new Vector(0, 0, 1); }
    public String toString() { return position.toString(); }
}
