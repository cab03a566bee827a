/*
 * Cancels placing a protectable block when Utils.touchesForeignProtection reports it against the
 * placer's name, for example a chest half set beside another player's chest; holders of
 * admin.ignore are exempt.
 */
package io.github.l4443.privatechests.events;

import io.github.l4443.privatechests.Utils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {
	
	Utils utils;
	
	public BlockPlace(Utils u) {
		utils = u;
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		
		if (e.getPlayer().hasPermission("privatechests.admin.ignore")) {
			return;
		}
		
		if (utils.isProtectable(e.getBlock().getType()) && utils.touchesForeignProtection(e.getBlock(), e.getPlayer().getName())) {
			e.setCancelled(true);
		}
		
	}

}
