// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.World;

public record Player(World getWorld, String permission) {

	public boolean hasPermission(String name) {
		// Matches one exact permission only.
		return name.equals(permission);
	}

	public void sendMessage(String text) {
		System.out.println(text);
	}
}
