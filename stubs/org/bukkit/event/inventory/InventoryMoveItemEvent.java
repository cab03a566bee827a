// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryMoveItemEvent extends Event {
	Inventory source;
	/**
	 * Keeps only the source; Bukkit's event also carries the item, destination and initiator, but
	 * no block or player.
	 */
	public InventoryMoveItemEvent(Inventory source) { super(null, null); this.source = source; }
	public Inventory getSource() { return source; }
}
