// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
    private final Location location;
    private final Material type;

    public Block(Location location, Material type) {
        this.location = location;
        this.type = type;
    }

    public Material getType() { return type; }
    public Location getLocation() { return location.clone(); }

    /**
     * Always AIR here; Bukkit returns the world's actual neighbour.
     */
    public Block getRelative(BlockFace face) {
        return new Block(getLocation().add(face.x, face.y, face.z), Material.AIR);
    }
}
