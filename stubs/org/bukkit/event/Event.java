// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Block, player and cancel flag live on this base for every event; Bukkit's Event has none of
 * these, and only Cancellable events can cancel.
 */
public abstract class Event {
	Block block;
	Player player;
	boolean cancelled;
	protected Event(Block b, Player p) { block = b; player = p; }
	public Block getBlock() { return block; }
	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean c) { cancelled = c; }
}
