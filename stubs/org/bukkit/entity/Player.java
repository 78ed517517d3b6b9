// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class Player {
    private final Location location;
    private final ItemStack itemInMainHand;
    private final Block target;

    public Player(Location location, ItemStack itemInMainHand, Block target) {
        this.location = location;
        this.itemInMainHand = itemInMainHand;
        this.target = target;
    }

    /**
     * Returns the player, not a PlayerInventory as in Bukkit.
     */
    public Player getInventory() { return this; }
    public ItemStack getItemInMainHand() { return itemInMainHand; }
    public World getWorld() { return location.getWorld(); }
    public Location getEyeLocation() { return location.clone().add(0, 1.62, 0); }
    public void updateInventory() {}
    /**
     * Ignores maxDistance.
     */
    public Block getTargetBlockExact(int maxDistance) { return target; }
}
