// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds strings, not ItemStacks as in Bukkit.
 */
public class PlayerInventory extends ArrayList<String> {
	public PlayerInventory() {
		super(Collections.nCopies(36, "item"));
	}

	public int getSize() {
		return this.size();
	}

	public void clear(int index) {
		this.set(index, null);
	}
}
