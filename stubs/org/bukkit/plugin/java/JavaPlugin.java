// Bukkit stand-in, its own server; main starts it.
package org.bukkit.plugin.java;

import com.nijikokun.bukkit.Permissions.Permissions;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.valtavo.invaway.InvAway;

public abstract class JavaPlugin extends Properties implements Plugin {
	public JavaPlugin getDescription() {
		return this;
	}

	public String getName() {
		return this.getProperty("name");
	}

	public String getVersion() {
		return this.getProperty("version");
	}

	/**
	 * Server and plugin manager are this same object, unlike Bukkit's separate ones.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Looks the name up in this map, so put registers a plugin.
	 */
	public Plugin getPlugin(String name) {
		return (Plugin) this.get(name);
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public static void main(String[] args) throws Exception {
		InvAway plugin = new InvAway();
		plugin.load(InvAway.class.getResourceAsStream("/plugin.yml"));
		if (System.getProperty("permissions") != null) {
			plugin.put("Permissions", new Permissions());
		}
		plugin.onEnable();
		Player player = new Player(Boolean.getBoolean("op"));
		if (!plugin.onCommand(args[0].equals("console") ? System.out::println : player, new Command(), args[1], Arrays.copyOfRange(args, 2, args.length))) {
			System.out.println(plugin.getProperty("usage"));
		}
		System.out.println(player.getInventory());
	}
}
