// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {

	private final File file = new File("plugins/BlockedCommands/config.yml");
	private YamlConfiguration config;

	public void saveDefaultConfig() {
		try {
			file.getParentFile().mkdirs();
			if(!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public YamlConfiguration getConfig() {
		// Loads the file or the bundled copy; Bukkit layers the bundled copy as defaults.
		if(config == null) config = file.exists() ? YamlConfiguration.loadConfiguration(file)
				: YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
		return config;
	}
}
