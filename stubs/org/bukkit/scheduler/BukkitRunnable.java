// Stand-in for Bukkit.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {
    public void runTaskTimer(Object plugin, long delay, long period) {
        // Runs on a Timer thread, not Bukkit's main server thread.
        new Timer().schedule(this, delay * 50, period * 50);
    }
}
