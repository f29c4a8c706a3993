/*
 * Clears part of the issuing player's inventory on command. onCommand turns away console senders,
 * checks the "invaway.empty" node through hasPermission, then maps the first argument to a slot
 * range and clears it. hasPermission caches the Permissions plugin's handler on first use and
 * falls back to op status while that plugin is absent or disabled.
 */
package org.valtavo.invaway;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class InvAway extends JavaPlugin {
	/**
	 * Null until the Permissions plugin is first found enabled; after that every check goes
	 * through it.
	 */
	private PermissionHandler handler;
	
	public void onDisable() {
		
	}
	
	public void onEnable() {
		Logger log = Logger.getLogger("Minecraft");
		log.info("[" + this.getDescription().getName() + "] v" + this.getDescription().getVersion() + " enabled");
	}
	
	public Boolean hasPermission(CommandSender sender, String node) {
        // Non-player senders always pass.
        if (!(sender instanceof Player)) { return true; }
		Player player = (Player)sender;
		if (this.handler != null) { return this.handler.has(player, node); }
		// Looked up on each call while no handler is cached.
		Plugin plugin = this.getServer().getPluginManager().getPlugin("Permissions");
		if (plugin != null && plugin.isEnabled()) {			
			this.handler = ((Permissions)plugin).getHandler();
			return this.handler.has(player, node);
		}
		else {
			return player.isOp();
		}
    }    
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) { 
		if (!(sender instanceof Player)) {
			sender.sendMessage("This command cannot be ran from the console!");
			return true;
		}
		else if (!this.hasPermission(sender, "invaway.empty")) {
			sender.sendMessage(ChatColor.RED + "You do not have the necessary permissions.  If you believe this is an error, please contact and admin.");
			return true;
		}
		PlayerInventory inv = ((Player)sender).getInventory();
		// With no argument the option is "", which matches nothing, so from stays -1 and the
		// command returns false.
		String option = (args.length > 0) ? args[0].toLowerCase() : "";
		Integer from = -1;
		// Exclusive upper bound; "hotbar" lowers it to 9, so slots 0 to 8 are cleared.
		Integer length = inv.getSize();
		// Slots 0-8 are the hotbar, the main inventory starts at slot 9
		if (option.equals("everything")) {
			from = 0;
		}
		else if (option.equals("main")) {
			from = 9;
		}
		else if (option.equals("hotbar")) {
			from = 0;
			length = 9;
		}
		// -1 marks that no known option was given.
		if (from > -1) {
			for (Integer i = from; i < length; i++) {
				inv.clear(i);
			}
			sender.sendMessage(ChatColor.GREEN + "Inventory has been cleared.");
			return true;
		}
		else {
			return false;
		}
	}
}
