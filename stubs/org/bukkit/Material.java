// Bukkit stand-in
package org.bukkit;

public enum Material {
    AIR, TNT, STONE, OAK_SLAB;

    public boolean isSolid() { return this != AIR; }
}
