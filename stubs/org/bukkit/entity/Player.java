// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;

public class Player {
	String name;
	String[] permissions;
	public Player(String name, String... permissions) { this.name = name; this.permissions = permissions; }
	public String getName() { return name; }
	/**
	 * Permissions are only the names passed to the constructor, with no defaults or op status as
	 * in Bukkit.
	 */
	public boolean hasPermission(String s) { return Arrays.asList(permissions).contains(s); }
	public void sendMessage(String s) { System.out.println(name + ": " + s); }
}
