// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
	/**
	 * Only player and clicked block; Bukkit's event also takes action, item and clicked face.
	 */
	public PlayerInteractEvent(Player p, Block clicked) { super(clicked, p); }
	public boolean hasBlock() { return getBlock() != null; }
	public Block getClickedBlock() { return getBlock(); }
}
