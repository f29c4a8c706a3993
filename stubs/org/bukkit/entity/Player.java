// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private boolean op;
	private PlayerInventory inventory = new PlayerInventory();

	public Player(boolean op) {
		this.op = op;
	}

	public boolean isOp() {
		return this.op;
	}

	public PlayerInventory getInventory() {
		return this.inventory;
	}

	/**
	 * Prints to stdout, not to the player's chat as in Bukkit.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
