// Bukkit stand-in, with a main that plays the server
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File dataFolder;

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveDefaultConfig() throws Exception {
		// Files.copy throws if config.yml already exists, unlike Bukkit, which skips an existing
		// file.
		Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
	}

	public FileConfiguration getConfig() {
		// Rereads the file on every call, unlike Bukkit, which caches the loaded config until
		// reloadConfig.
		try (FileInputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
			return new Yaml().loadAs(in, FileConfiguration.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static class FileConfiguration extends HashMap<String, String> {
		public String getString(String path) {
			return get(path);
		}
	}

	public static void main(String... args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
		for (String line : args) {
			String name = line.replaceFirst("^/", "");
			if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
				plugin.onCommand(line.startsWith("/") ? new Player() : new CommandSender() {}, () -> name, name, new String[0]);
			} else {
				System.out.println("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
