// Bukkit API stand-in; main is the example start.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;

import me.cylaza.blockedcommands.Main;

public class Bukkit {

	public interface Server {
		PluginManager getPluginManager();
	}

	private static Main listener;

	public static Server getServer() {
		// Only stores the listener as Main, ignoring the plugin; Bukkit registers its handlers.
		return () -> (registered, plugin) -> listener = (Main) registered;
	}

	public static void main(String[] args) {
		new Main().onEnable();
		boolean[] cancelled = new boolean[1];
		listener.onCommandSend(new PlayerCommandPreprocessEvent(new Player(() -> args[0], args[1]), args[2], cancelled));
		System.out.println(cancelled[0] ? "blocked" : "allowed");
	}
}
