// Bukkit stand-in
package org.bukkit;

public enum Particle { SMOKE_LARGE, CLOUD }
