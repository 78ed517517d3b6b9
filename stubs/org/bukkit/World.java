// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.TNTPrimed;

public class World {
    /**
     * Only prints the location; Bukkit adds the entity to the world.
     */
    public TNTPrimed spawn(Location location, Class<TNTPrimed> type) {
        System.out.println("TNTPrimed at " + location);
        return new TNTPrimed();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound " + sound);
    }

    public void spawnParticle(Particle particle, Location location, int count, double dx, double dy, double dz, double speed) {
        System.out.println(count + " " + particle);
    }
}
