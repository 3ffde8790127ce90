// Stand-in for the Bukkit server's plug-in base class.
package org.bukkit.plugin.java;

/**
 * Unlike Bukkit's, construction here needs no plugin class loader.
 */
public abstract class JavaPlugin {
	public void onEnable() {
	}
}
