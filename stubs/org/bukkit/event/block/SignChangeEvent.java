// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event {
	String[] lines;
	public SignChangeEvent(Block b, Player p, String... lines) { super(b, p); this.lines = lines; }
	public String getLine(int i) { return lines[i]; }
	public void setLine(int i, String s) { lines[i] = s; }
	public String[] getLines() { return lines; }
}
