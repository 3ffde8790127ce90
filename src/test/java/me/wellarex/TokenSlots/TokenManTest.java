/*
 * Drives the token manager through the plug-in class named in plugin.yml, checking stored balances
 * and the messages sent to a recording player.
 */
package me.wellarex.TokenSlots;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.entity.Player;
import org.junit.*;

public class TokenManTest {

	String T = "§9[§6§lTokenSlots§9] ";

	List<String> said = new ArrayList<>();

	/**
	 * Records each sent message in order, so tests can check the nth message by index.
	 */
	Player p = new Player() {
		public String getName() {
			return "Steve";
		}

		public void sendMessage(String message) {
			said.add(message);
		}
	};

	Main pl;

	TokenMan tm;

	@Before
	public void start() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		// Properties splits the yml line at the colon, so the main key gives the class name.
		pl = (Main) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		pl.onEnable();
		tm = pl.tokenMan;
	}

	@Test
	public void awardsAndTakesTokens() {
		tm.rewardTokens(p, 5);
		tm.rewardTokens(p, 3);
		tm.removeTokens(p, 2);
		// 5 + 3 - 2 = 6.
		assertEquals(6, pl.dataBase.get("Steve").intValue());
		assertEquals(T + "§bYou were awarded §63 tokens!", said.get(1));
		assertEquals(T + "§62 tokens §bwere taken.", said.get(2));
	}

	@Test
	public void checksTokens() {
		assertFalse(tm.tokenCheck(p, 0));
		tm.rewardTokens(p, 4);
		assertTrue(tm.tokenCheck(p, 4));
		assertFalse(tm.tokenCheck(p, 5));
	}

	@Test
	public void showsBalance() {
		tm.tokenBalance(p);
		tm.rewardTokens(p, 7);
		tm.tokenBalance(p);
		tm.buyTokens(p);
		tm.sellTokens(p);
		assertEquals(T + "§bTokens: §60", said.get(0));
		// Messages 2 to 4 come from the second balance query, buy and sell, each expected to show
		// 7.
		assertEquals(Collections.nCopies(3, T + "§bTokens: §67"), said.subList(2, 5));
	}
}
