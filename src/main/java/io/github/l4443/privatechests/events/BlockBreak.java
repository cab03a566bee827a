/*
 * Cancels a block break when the block is a protection sign that does not name the breaker, or a
 * protected container the breaker cannot access. Every test goes through the shared Utils.
 */
package io.github.l4443.privatechests.events;

import io.github.l4443.privatechests.Utils;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreak implements Listener {
	
	Utils utils;
	
	public BlockBreak(Utils u) {
		utils = u;
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		
		if (e.getPlayer().hasPermission("privatechests.admin.ignore")) {
			return;
		}
		
		Block block = e.getBlock();
		String player = e.getPlayer().getName();
		// The && short-circuits, so the cast to Sign runs only for blocks that isProtectionSign
		// accepted.
		if (utils.isProtectionSign(block) && !utils.isOnSign((Sign) block.getState(), player)) {
			e.setCancelled(true);
		}
		
		if (utils.isProtectable(block.getType()) && utils.isProtected(block) && !utils.isAccessible(block, player)) {
			e.setCancelled(true);
		}
		
	}

}
