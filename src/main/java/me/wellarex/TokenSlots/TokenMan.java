/*
 * Stores each player's token count in the plugin's shared dataBase map, keyed by player name, and
 * reports awards, removals and balances in chat. removeTokens assumes an existing entry, so
 * tokenCheck should pass first.
 */
package me.wellarex.TokenSlots;

import org.bukkit.entity.Player;

public class TokenMan {

	Main pl;

	int winning = 0;

	public TokenMan(Main plugin) {
		this.pl = plugin;
	}

	public void rewardTokens(Player p, int amount) {
		// Without an entry the award is stored as the starting balance, so awarding 5 twice gives
		// 10.
		if (pl.dataBase.containsKey(p.getName())) {
			int before = pl.dataBase.get(p.getName());
			pl.dataBase.put(p.getName(), before + amount);
			p.sendMessage("§9[§6§lTokenSlots§9] §bYou were awarded §6" + amount + " tokens!");
		} else {
			pl.dataBase.put(p.getName(), amount);
			p.sendMessage("§9[§6§lTokenSlots§9] §bYou were awarded §6" + amount + " tokens!");
		}
	}

	public void removeTokens(Player p, int amount) {
		// Unboxing a missing entry throws, so the player must already have a balance.
		int before = pl.dataBase.get(p.getName());
		pl.dataBase.put(p.getName(), before - amount);
		p.sendMessage("§9[§6§lTokenSlots§9] §6" + amount + " tokens §bwere taken.");
	}

	/**
	 * True only when an entry exists and holds at least amount, so a balance of 10 passes for 10
	 * but fails for 11.
	 */
	public boolean tokenCheck(Player p, int amount) {
		if (pl.dataBase.containsKey(p.getName())) {
			if (pl.dataBase.get(p.getName()).intValue() >= amount) {
				return true;
			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * A player without an entry is shown 0, and no entry is created.
	 */
	public void tokenBalance(Player p) {
		if (pl.dataBase.containsKey(p.getName())) {
			p.sendMessage("§9[§6§lTokenSlots§9] §bTokens: §6" + pl.dataBase.get(p.getName()));
		} else {
			p.sendMessage("§9[§6§lTokenSlots§9] §bTokens: §60");
		}
	}

	/**
	 * Shows the current balance the same way as tokenBalance.
	 */
	public void buyTokens(Player p) {
		if (pl.dataBase.containsKey(p.getName())) {
			p.sendMessage("§9[§6§lTokenSlots§9] §bTokens: §6" + pl.dataBase.get(p.getName()));
		} else {
			p.sendMessage("§9[§6§lTokenSlots§9] §bTokens: §60");
		}
	}

	public void sellTokens(Player p) {
		if (pl.dataBase.containsKey(p.getName())) {
			p.sendMessage("§9[§6§lTokenSlots§9] §bTokens: §6" + pl.dataBase.get(p.getName()));
		} else {
			p.sendMessage("§9[§6§lTokenSlots§9] §bTokens: §60");
		}
	}
}
