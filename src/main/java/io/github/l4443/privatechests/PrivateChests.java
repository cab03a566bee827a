/*
 * Plugin entry point: on enable it builds one Utils bound to this plugin and registers five
 * listeners. Each listener receives that same instance, so all of them share one material list and
 * one set of neighbour offsets.
 */
package io.github.l4443.privatechests;

import io.github.l4443.privatechests.events.BlockBreak;
import io.github.l4443.privatechests.events.BlockPlace;
import io.github.l4443.privatechests.events.Interact;
import io.github.l4443.privatechests.events.InventoryMove;
import io.github.l4443.privatechests.events.SignChange;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PrivateChests extends JavaPlugin {
	
	Utils utils;

	@Override
	public void onEnable() {
		// Utils must exist before the listeners are built, because each listener stores the
		// reference it is given.
		utils = new Utils(this);
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Interact(utils), this);
		pm.registerEvents(new BlockBreak(utils), this);
		pm.registerEvents(new BlockPlace(utils), this);
		pm.registerEvents(new SignChange(utils), this);
		pm.registerEvents(new InventoryMove(utils), this);
	}

}
