// Stand-in for Bukkit.
package org.bukkit;

/**
 * Only two modes here; Bukkit also has ADVENTURE and SPECTATOR.
 */
public enum GameMode { SURVIVAL, CREATIVE }
