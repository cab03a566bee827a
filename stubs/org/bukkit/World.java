// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	Map<List<Integer>, Block> blocks = new HashMap<>();
	/**
	 * Each coordinate keeps one Block object, made on first request, so repeated lookups share
	 * state.
	 */
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block(this, x, y, z)); }
}
