// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.GameMode;

/**
 * Unlike Bukkit's Player, this one does not extend CommandSender.
 */
public interface Player {
    boolean hasPermission(String name);
    GameMode getGameMode();
    boolean isFlying();
    float getSaturation();
    void setSaturation(float value);
    int getFoodLevel();
    void setFoodLevel(int value);
}
