// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Event.Result;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent {
    private final Player player;
    private final Action action;
    private final BlockFace blockFace;
    private final EquipmentSlot hand;
    private Result useItemInHand = Result.DEFAULT;

    public PlayerInteractEvent(Player player, Action action, BlockFace blockFace, EquipmentSlot hand) {
        this.player = player;
        this.action = action;
        this.blockFace = blockFace;
        this.hand = hand;
    }

    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public BlockFace getBlockFace() { return blockFace; }
    public EquipmentSlot getHand() { return hand; }
    public Result useItemInHand() { return useItemInHand; }

    /**
     * Changes only the item-in-hand result and prints it; Bukkit also sets the interacted-block
     * result.
     */
    public void setCancelled(boolean cancelled) {
        useItemInHand = cancelled ? Result.DENY : Result.DEFAULT;
        System.out.println("cancelled " + cancelled);
    }
}
