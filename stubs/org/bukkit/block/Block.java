// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	World world;
	int x, y, z;
	Material type = Material.AIR;
	Sign sign = new Sign(this);
	public Block(World w, int x, int y, int z) { world = w; this.x = x; this.y = y; this.z = z; }
	public Block getRelative(int dx, int dy, int dz) { return world.getBlockAt(x + dx, y + dy, z + dz); }
	public Material getType() { return type; }
	public void setType(Material m) { type = m; }
	/**
	 * Every block, chest or not, returns its single Sign object on each call; real Bukkit returns
	 * a fresh snapshot matching the block's type.
	 */
	public BlockState getState() { return sign; }
}
