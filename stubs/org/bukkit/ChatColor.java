// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours exist here; the real enum defines the full set.
	 */
	DARK_BLUE('1'), RED('c');
	char code;
	ChatColor(char c) { code = c; }
	@Override public String toString() { return "\u00A7" + code; }
	public static String stripColor(String s) { return s.replaceAll("\u00A7.", ""); }
}
