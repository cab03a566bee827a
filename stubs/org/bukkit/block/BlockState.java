// Bukkit API stand-in.
package org.bukkit.block;

/**
 * A concrete class here; in Bukkit, BlockState is an interface.
 */
public class BlockState {
	Block block;
	public BlockState(Block b) { block = b; }
	public Block getBlock() { return block; }
}
