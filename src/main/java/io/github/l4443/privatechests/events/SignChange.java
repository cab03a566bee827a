package io.github.l4443.privatechests.events;

import io.github.l4443.privatechests.Utils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChange implements Listener {
	
	Utils utils;
	
	public SignChange(Utils u) {
		utils = u;
	}
	
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		// Signs away from any protectable block are left alone, whatever their text.
		if (!utils.adjacentToProtectable(e.getBlock()))
		{
			return;
		}
		
		if (e.getBlock().getType() != Material.WALL_SIGN)
		{
			return;
		}
		
		if (!e.getPlayer().hasPermission("privatechests.private"))
		{
			if (e.getLine(0).equalsIgnoreCase("[private]"))
			{
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.RED + "You do not have permission to create a private sign");
			}
			return;
		}
		
		// A blank sign gets the player's name below, so it claims the block just like "[private]".
		boolean becomesPrivate = utils.isSignEmpty(e.getLines()) || ChatColor.stripColor(e.getLine(0)).equalsIgnoreCase("[private]");
		if (becomesPrivate && utils.touchesForeignProtection(e.getBlock(), e.getPlayer().getName()))
		{
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.RED + "This block is already protected by someone else");
			return;
		}
		
		//If the sign is blank OR started with [private] and line 1 is empty, fill in the sign
		if (utils.isSignEmpty(e.getLines()) || (e.getLine(0).equalsIgnoreCase("[private]") && e.getLine(1).trim().isEmpty()))
		{
			e.setLine(0, ChatColor.DARK_BLUE + "[private]");
			e.setLine(1, e.getPlayer().getName());
		}
		
		//If the sign started with [private] but has a username on line 1, format the sign properly.
		if (e.getLine(0).equalsIgnoreCase("[private]"))
		{
			e.setLine(0, ChatColor.DARK_BLUE + "[private]");
		}
		
	}

}
