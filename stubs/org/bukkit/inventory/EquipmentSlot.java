// Bukkit API stand-in: see README.md
package org.bukkit.inventory;

public enum EquipmentSlot { HAND, OFF_HAND }
