/*
 * Bukkit plug-in holding token counts keyed by player name; enabling it creates the token manager.
 */
package me.wellarex.TokenSlots;

import java.util.HashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public HashMap<String, Integer> dataBase = new HashMap<>();

	public TokenMan tokenMan;

	@Override
	public void onEnable() {
		tokenMan = new TokenMan(this);
	}
}
