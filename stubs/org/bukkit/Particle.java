// Bukkit API stand-in: see README.md
package org.bukkit;

public enum Particle { SMOKE_LARGE, CLOUD }
