// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.block.BlockState;

/**
 * Bukkit's Inventory is an interface with slots; this keeps only the holder.
 */
public class Inventory {
	BlockState holder;
	public Inventory(BlockState holder) { this.holder = holder; }
	public BlockState getHolder() { return holder; }
}
