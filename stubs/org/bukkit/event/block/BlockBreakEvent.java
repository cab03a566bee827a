// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
	/**
	 * Takes only block and player; Bukkit's event also holds drop and experience settings.
	 */
	public BlockBreakEvent(Block b, Player p) { super(b, p); }
}
