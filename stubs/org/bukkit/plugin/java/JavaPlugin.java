// Stand-in for Bukkit and its server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
    public final List<Player> players = new ArrayList<>();
    public final Command command = new Command();
    private YamlConfiguration config;

    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    /**
     * Ignores the listener, whereas Bukkit registers its event handlers.
     */
    public void registerEvents(Object listener, Object plugin) { }

    public List<Player> getOnlinePlayers() { return players; }

    /**
     * Any name yields one shared command, whereas Bukkit gives null for undeclared ones.
     */
    public Command getCommand(String name) { return command; }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(new File("plugins/config.yml"));
        config.setDefaults(YamlConfiguration.loadConfiguration(
                new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public void saveConfig() { }
}
