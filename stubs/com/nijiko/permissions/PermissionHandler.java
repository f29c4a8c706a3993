// Permissions plugin stand-in: -Dpermissions lists the nodes.
package com.nijiko.permissions;

import org.bukkit.entity.Player;

public class PermissionHandler {
	/**
	 * Ignores the player, unlike Permissions, which checks that player's nodes.
	 */
	public boolean has(Player player, String node) {
		return ("," + System.getProperty("permissions") + ",").contains("," + node + ",");
	}
}
