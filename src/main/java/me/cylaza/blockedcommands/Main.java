/*
 * Cancels player commands that the config lists for the player's current world, unless that world
 * is in the disabled list or the player holds that world's override permission. Enabling writes
 * the default config and registers the plugin as its own listener; each command event then rereads
 * the settings and can send a prefixed notice.
 */
package me.cylaza.blockedcommands;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public void onEnable() {
		this.saveDefaultConfig();
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(this, this);
	}

	
	/**
	 * Read once when the plugin object is built, unlike the per-event settings, with each & turned
	 * into the section-sign colour marker.
	 */
	private String prefix = getConfig().getString("prefix").replaceAll("&", "§");
	
	
	@EventHandler
	public void onCommandSend(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		String command = e.getMessage();
		List<String> disabledWorlds = getConfig().getStringList("disabled-worlds");
		World playerWorld = player.getWorld();
		String playerWorldName = playerWorld.getName();
		// The list is keyed by world name, so a world named nether reads blocked-commands.nether.
		List<String> blockedCommands = getConfig().getStringList("blocked-commands." + playerWorldName);
		boolean blockedMessageEnabled = getConfig().getBoolean("send-message");
		String blockedMessage = getConfig().getString("message").replaceAll("&", "§")
				.replace("%cmd%", command).replace("%world%", playerWorldName);
		// A world named nether checks bc.override.nether.
		String overridePerm = "bc.override." + playerWorldName;
		
		if(!player.hasPermission(overridePerm)) {
			if(disabledWorlds.contains(playerWorldName)) {
				return;
			}else {
				if(!disabledWorlds.contains(playerWorldName)) {
					// The match is against the whole message, slash and arguments included, so an
					// entry /spawn does not block /spawn home.
					if(blockedCommands.contains(command)) {
						if(!blockedMessageEnabled) {
							e.setCancelled(true);
						}else {
							e.setCancelled(true);
							player.sendMessage(prefix + blockedMessage);
						}				
					}else {
						return;
					}
				}	
			}
		}else {
			return;
		}
		

	}
	
}
