// Bukkit API stand-in; the host reads cancelled[0].
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage, boolean[] cancelled) {

	/**
	 * Writes the host's shared flag; Bukkit's event also offers isCancelled.
	 */
	public void setCancelled(boolean value) {
		cancelled[0] = value;
	}
}
