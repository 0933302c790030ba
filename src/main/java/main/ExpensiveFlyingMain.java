/*
 * Makes flight cost hunger: on enable it saves the default config, starts a repeating task that
 * drains saturation or food from flying players, and registers the expfly command, which reloads
 * the file and refreshes the cached cost and interval.
 */
package main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ExpensiveFlyingMain extends JavaPlugin implements Listener {

    /**
     * Interval in ticks (seconds times 20); both fields are first read when the plugin object is
     * constructed.
     */
    private int timeToCheck = (getConfig().getInt("Config.timeBetweenChecks") * 20);
    private double hungerTaken = getConfig().getDouble("Config.hungerTaken");

    public void onEnable() {
        loadConfig();
        startChecking();
        getCommand("expfly").setExecutor(new ReloadCmd());
        getServer().getPluginManager().registerEvents(this, this);
    }

    private void loadConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public void reloadStuff() {
        timeToCheck = (getConfig().getInt("Config.timeBetweenChecks") * 20);
        hungerTaken = getConfig().getDouble("Config.hungerTaken");
    }

    // Periodically charges flying players saturation or food for flying.
    private void startChecking() {
        new BukkitRunnable() {
            public void run() {
                for (Player p : getServer().getOnlinePlayers()) {
                    if (p.hasPermission("expfly.bypass")) continue;
                    if (p.getGameMode() == GameMode.CREATIVE) continue;
                    if (p.isFlying()) {
                        // Saturation is charged first when enabled; if it is below the cost,
                        // control falls through to food.
                        if (getConfig().getBoolean("useSaturation")) {
                            if (p.getSaturation() >= (float) hungerTaken) {
                                p.setSaturation((float) (p.getSaturation() - hungerTaken));
                                continue;
                            }
                        }
                        // With hungerTaken 2.5 and food 10: 10 >= 2.5, so food becomes 10 - 2 = 8,
                        // since the cast truncates.
                        if (p.getFoodLevel() >= hungerTaken)
                            p.setFoodLevel(p.getFoodLevel() - (int) hungerTaken);
                    }
                }
            }
        }.runTaskTimer(this, 0L, timeToCheck);
    }

    private class ReloadCmd implements CommandExecutor {
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
            // The file must be re-read before reloadStuff copies its values into the fields.
            reloadConfig();
            reloadStuff();
            return true;
        }
    }
}
