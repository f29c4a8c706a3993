/*
 * Drives InvAway's empty command with stub players and checks its return value together with the
 * range of inventory slots it cleared.
 */
package org.valtavo.invaway;

import static org.junit.Assert.*;

import com.nijikokun.bukkit.Permissions.Permissions;
import org.bukkit.entity.Player;
import org.junit.Test;

public class InvAwayTest {
	private InvAway plugin = new InvAway();

	// The answer and the slots cleared.
	private String empty(boolean op, String... args) {
		Player player = new Player(op);
		return this.plugin.onCommand(player, null, "empty", args) + " " + player.getInventory().indexOf(null) + "-" + player.getInventory().lastIndexOf(null);
	}

	@Test
	public void emptiesTheChosenSlots() {
		assertEquals("true 0-8", this.empty(true, "hotbar"));
		assertEquals("true 9-35", this.empty(true, "Main"));
		assertEquals("true 0-35", this.empty(true, "everything"));
		// For armor the answer is false and no slot is null, so both indexes are -1.
		assertEquals("false -1--1", this.empty(true, "armor"));
	}

	@Test
	public void checksWhoMayEmpty() {
		assertTrue(this.plugin.onCommand(System.out::println, null, "empty", new String[0]));
		// A non-op without Permissions gets true, but nothing is cleared.
		assertEquals("true -1--1", this.empty(false, "everything"));
		this.plugin.put("Permissions", new Permissions());
		// The stub handler reads granted nodes from this JVM-wide property.
		System.setProperty("permissions", "invaway.empty");
		assertEquals("true 0-35", this.empty(false, "everything"));
	}
}
