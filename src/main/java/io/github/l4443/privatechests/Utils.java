/*
 * Decides sign-based protection. A listed block is protected when a wall sign whose first line
 * reads "[private]" sits beside it, or beside its paired chest half; names on that sign's lower
 * three lines may open it. All scans share the dx, dy and dz offsets, and dy is all zero, so signs
 * above or below are never seen. Listeners call isProtectable, then isProtected, then
 * isAccessible.
 */
package io.github.l4443.privatechests;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;

public class Utils {
	
	/**
	 * Only these materials are guarded, and isProtectable compares against each entry by identity.
	 */
	Material[] protectableBlocks = new Material[] {Material.CHEST, Material.TRAPPED_CHEST, Material.FURNACE, Material.BURNING_FURNACE, Material.DISPENSER, Material.DROPPER,
													Material.WORKBENCH, Material.ENCHANTMENT_TABLE, Material.BREWING_STAND, Material.HOPPER};
	/**
	 * The three arrays are read together by index, giving the neighbours (1,0,0), (0,0,1),
	 * (0,0,-1) and (-1,0,0). Every loop is bounded by dx.length, so the three must stay the same
	 * length.
	 */
	public int[] dx = {1, 0, 0, -1};
	public int[] dy = {0, 0, 0, 0};
	public int[] dz = {0, 1, -1, 0};
	
	public PrivateChests plugin;
	
	public Utils(PrivateChests pl)
	{
		plugin = pl;
	}

	public boolean isProtectable(Material m) {
		
		for (Material mat : protectableBlocks) {
			if (mat == m) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True when any wall sign beside the block or its other half has "[private]" on its first line,
	 * ignoring colour and case; standing signs never protect.
	 */
	public boolean isProtected(Block block) {
		
		// For a lone block otherHalf returns the block itself, so its four neighbours are simply
		// scanned twice.
		for (Block half : new Block[] {block, otherHalf(block)})
		for (int i=0; i<dx.length; i++) {
			Block rel = half.getRelative(dx[i], dy[i], dz[i]);
			if (rel.getType() == Material.WALL_SIGN) {
				Sign sign = (Sign) rel.getState();
				if (ChatColor.stripColor(sign.getLine(0)).equalsIgnoreCase("[private]")) {
					return true;
				}
			}
		}
		return false;
		
	}
	
	/**
	 * Grants access when the name matches lines two to four of any protection sign beside the block
	 * or its other half, ignoring case; no sign gives false.
	 */
	public boolean isAccessible(Block block, String player) {
		
		for (Block half : new Block[] {block, otherHalf(block)})
		for (int i=0; i<dx.length; i++) {
			Block rel = half.getRelative(dx[i], dy[i], dz[i]);
			if (isProtectionSign(rel)) {
				Sign sign = (Sign) rel.getState();
				for (int j=1; j<4; j++) {
					if (sign.getLine(j).equalsIgnoreCase(player)) {
						return true;
					}
				}
			}
		}
		return false;
		
	}
	
	/**
	 * The other half of a double chest, else the block itself.
	 */
	public Block otherHalf(Block block)
	{
		for (int i=0; i<dx.length; i++) {
			Block rel = block.getRelative(dx[i], dy[i], dz[i]);
			// Pairs a chest only with a chest and a trapped chest only with a trapped chest,
			// returning the first match in offset order.
			if (rel.getType() == block.getType() && (rel.getType() == Material.CHEST || rel.getType() == Material.TRAPPED_CHEST))
			{
				return rel;
			}
		}
		return block;
	}
	
	public boolean isOnSign(Sign sign, String player)
	{
		for (int i=1; i<4; i++)
		{
			if (sign.getLine(i).equalsIgnoreCase(player))
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean isProtectionSign(Block block)
	{
		if (block.getType() != Material.WALL_SIGN)
		{
			return false;
		}
		Sign sign = (Sign) block.getState();
		if (ChatColor.stripColor(sign.getLine(0)).equalsIgnoreCase("[private]"))
		{
			return true;
		}
		return false;
	}
	
	public boolean adjacentToProtectable(Block block)
	{
		for (int i=0; i<dx.length; i++) {
			Block rel = block.getRelative(dx[i], dy[i], dz[i]);
			if (isProtectable(rel.getType()))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Any line holding non-whitespace text makes the sign non-empty; a zero-length array counts as
	 * empty.
	 */
	public boolean isSignEmpty(String[] lines)
	{
		plugin.getLogger().info("Testing");
		for (int i=0; i<lines.length; i++)
		{
			if (!lines[i].trim().isEmpty())
			{
				return false;
			}
		}
		plugin.getLogger().info("Tested");
		return true;
	}
	
	public boolean touchesForeignProtection(Block block, String player)
	{
		for (int i=0; i<dx.length; i++) {
			Block rel = block.getRelative(dx[i], dy[i], dz[i]);
			// SignChange uses this to refuse a new private sign beside a guarded block whose signs
			// do not name the placer.
			if (isProtectable(rel.getType()) && isProtected(rel) && !isAccessible(rel, player))
			{
				return true;
			}
		}
		return false;
	}
	
}
