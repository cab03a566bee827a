// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
	Server server;
	public void init(Server s) { server = s; }
	public Server getServer() { return server; }
	/**
	 * Bukkit gives a PluginLogger prefixed with the plugin name; this is a plain Logger named
	 * after the class.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
	public void onEnable() {}
}
