/*
 * Cancels a player's interaction with a listed block that carries a private sign not naming them.
 * The checks stop at the first reason to allow it: bypass permission, no clicked block, unlisted
 * material, no protection, or the player is named on a sign.
 */
package io.github.l4443.privatechests.events;

import io.github.l4443.privatechests.Utils;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {
	
	Utils utils;
	
	public Interact(Utils u) {
		utils = u;
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		if (e.getPlayer().hasPermission("privatechests.admin.ignore")) {
			return;
		}
		
		if (!e.hasBlock()) {
			return;
		}
		
		Block block = e.getClickedBlock();
		if (!utils.isProtectable(block.getType())) {
			return;
		}
		
		if (!utils.isProtected(block)) {
			return;
		}
		
		if (utils.isAccessible(block, e.getPlayer().getName())) {
			return;
		}
		
		e.setCancelled(true);
		
	}

}
