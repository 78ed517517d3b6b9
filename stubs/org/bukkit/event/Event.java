// Bukkit stand-in
package org.bukkit.event;

public class Event {
    /**
     * No ALLOW, which Bukkit has.
     */
    public enum Result { DENY, DEFAULT }
}
