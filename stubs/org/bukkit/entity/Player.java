// Stand-in for the Bukkit server's Player.
package org.bukkit.entity;

/**
 * Declares only two of Bukkit Player's many methods.
 */
public interface Player {
	String getName();

	void sendMessage(String message);
}
