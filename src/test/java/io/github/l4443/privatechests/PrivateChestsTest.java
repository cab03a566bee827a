/*
 * Drives the plugin through the stub server: before each test, alice locks a chest at the origin
 * with a wall sign at x+1, and each test fires events and asserts whether they were cancelled.
 * JUnit builds a fresh instance, and so a fresh world, for each test.
 */
package io.github.l4443.privatechests;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Before;
import org.junit.Test;

public class PrivateChestsTest {

	Server server = new Server();
	Block chest = new World().getBlockAt(0, 0, 0);
	Block signBlock = chest.getRelative(1, 0, 0);
	Block half = chest.getRelative(0, 0, 1);
	Sign sign = (Sign) signBlock.getState();
	Player alice = new Player("alice", "privatechests.private");
	Player bob = new Player("bob", "privatechests.private");

	// Alice locks the chest with a blank sign; the server writes it.
	@Before
	public void lock() throws Exception {
		server.loadPlugin();
		chest.setType(Material.CHEST);
		signBlock.setType(Material.WALL_SIGN);
		SignChangeEvent e = new SignChangeEvent(signBlock, alice, "", "", "", "");
		assertFalse(fire(e));
		// Copying the rewritten event lines onto the sign does what the server would do after an
		// uncancelled sign change.
		for (int i = 0; i < 4; i++) {
			sign.setLine(i, e.getLine(i));
		}
	}

	boolean fire(Event e) throws Exception {
		server.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void signing() throws Exception {
		// The plugin filled the blank header with the dark blue colour code and [private], and the
		// owner line with the signer's name.
		assertEquals("\u00A71[private]", sign.getLine(0));
		assertEquals("alice", sign.getLine(1));
		Block second = chest.getRelative(-1, 0, 0);
		second.setType(Material.WALL_SIGN);
		// carol lacks privatechests.private and bob is not the owner, so of the three only alice
		// may add a second sign.
		assertTrue(fire(new SignChangeEvent(second, new Player("carol"), "[private]", "", "", "")));
		assertTrue(fire(new SignChangeEvent(second, bob, "[private]", "", "", "")));
		assertFalse(fire(new SignChangeEvent(second, alice, "[private]", "", "", "")));
	}

	@Test
	public void opening() throws Exception {
		assertTrue(fire(new PlayerInteractEvent(bob, chest)));
		assertFalse(fire(new PlayerInteractEvent(alice, chest)));
		assertFalse(fire(new PlayerInteractEvent(new Player("admin", "privatechests.admin.ignore"), chest)));
		half.setType(Material.CHEST);
		// half, at z+1, has no sign of its own, yet it is locked together with the adjoining
		// chest.
		assertTrue(fire(new PlayerInteractEvent(bob, half)));
		assertFalse(fire(new PlayerInteractEvent(alice, half)));
	}

	@Test
	public void breaking() throws Exception {
		assertTrue(fire(new BlockBreakEvent(chest, bob)));
		assertTrue(fire(new BlockBreakEvent(signBlock, bob)));
		assertFalse(fire(new BlockBreakEvent(signBlock, alice)));
	}

	@Test
	public void placing() throws Exception {
		half.setType(Material.CHEST);
		assertTrue(fire(new BlockPlaceEvent(half, bob)));
		assertFalse(fire(new BlockPlaceEvent(half, alice)));
	}

	@Test
	public void moving() throws Exception {
		assertTrue(fire(new InventoryMoveItemEvent(new Inventory(chest.getState()))));
		// Nine blocks away no sign is attached, so the move goes through.
		assertFalse(fire(new InventoryMoveItemEvent(new Inventory(chest.getRelative(9, 0, 0).getState()))));
	}
}
