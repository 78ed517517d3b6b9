// Bukkit API stand-in: see README.md
package org.bukkit;

public enum Sound { ENTITY_TNT_PRIMED, ENTITY_SNOWBALL_THROW }
