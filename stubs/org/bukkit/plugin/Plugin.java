// Bukkit stand-in.
package org.bukkit.plugin;

public interface Plugin {
	/**
	 * Always true here; Bukkit reports whether the plugin is enabled.
	 */
	default boolean isEnabled() {
		return true;
	}
}
