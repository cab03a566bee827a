// Bukkit API stand-in.
// The stand-in server; main(names) is the example: a chest locked to the first name, clicked by each.
package org.bukkit;

import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Bukkit's Server is an interface without this method. Here plugin.yml is read as Java
	 * Properties, which accept the colon in simple key: value lines, and the main class is built
	 * reflectively, given the server through init, then enabled.
	 */
	public void loadPlugin() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}
	public static void main(String... names) throws Exception {
		Server server = new Server();
		server.loadPlugin();
		Block chest = new World().getBlockAt(0, 64, 0);
		chest.setType(Material.CHEST);
		Block signBlock = chest.getRelative(1, 0, 0);
		signBlock.setType(Material.WALL_SIGN);
		Sign sign = (Sign) signBlock.getState();
		sign.setLine(0, "[private]");
		sign.setLine(1, names[0]);
		for (String name : names) {
			PlayerInteractEvent e = new PlayerInteractEvent(new Player(name), chest);
			server.getPluginManager().callEvent(e);
			System.out.println(name + (e.isCancelled() ? " may not open the chest" : " opens the chest"));
		}
	}
}
