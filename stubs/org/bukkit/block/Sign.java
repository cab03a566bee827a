// Bukkit API stand-in.
package org.bukkit.block;

public class Sign extends BlockState {
	String[] lines = {"", "", "", ""};
	public Sign(Block b) { super(b); }
	public String getLine(int i) { return lines[i]; }
	/**
	 * Takes effect at once; real Bukkit sign changes need update() to reach the world.
	 */
	public void setLine(int i, String s) { lines[i] = s; }
}
