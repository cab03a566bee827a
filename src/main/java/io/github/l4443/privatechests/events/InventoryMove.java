/*
 * Cancels any item move whose source inventory is held by a block state on a protected block, so
 * automated transfers out of a locked container stop; no player or permission is checked.
 */
package io.github.l4443.privatechests.events;

import io.github.l4443.privatechests.Utils;

import org.bukkit.block.BlockState;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;

public class InventoryMove implements Listener {
	
	Utils utils;
	
	public InventoryMove(Utils u) {
		utils = u;
	}
	
	@EventHandler
	public void onInventoryMove(InventoryMoveItemEvent e) {
		
		if (e.getSource().getHolder() instanceof BlockState && utils.isProtected(((BlockState) e.getSource().getHolder()).getBlock())) {
			e.setCancelled(true);
		}
		
	}

}
