/*
 * A Bukkit plugin that makes sure a config.yml exists when it starts and answers four player
 * commands: website, vote, info and staff. Each command sends one or more configured text lines to
 * the player, with & replaced by § so colour codes show, and plays a note sound. Config runs from
 * onEnable, before any command reads getConfig. Senders that are not players get a refusal
 * message.
 */
package it.melrotor.infoserver;

import java.io.File;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Infoserver extends JavaPlugin{
	

	public void onEnable() {
		Config();
		System.out.println("PLUGIN ENABLED");
}
	public void onDisable() {
		System.out.println("PLUGIN DISABLED");
	}
	
	/**
	 * The data folder is created first so that the file check and saveDefaultConfig have a
	 * directory to work in. A failure is only printed, so enabling continues.
	 */
	private void Config() {
		try {
			if(!getDataFolder().exists()) {
				getDataFolder().mkdirs();
			}
			File file = new File(getDataFolder(), "config.yml");
			if(!file.exists()) {
				saveDefaultConfig();
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
		
		/**
		 * Returning true marks the command as handled, and this includes the console refusal.
		 * Returning false for an unmatched name lets Bukkit reply with the command's usage.
		 */
		public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) { sender.sendMessage("Plugin cannot available in console");
			return true;
		}
		final Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("website")) {		
			// Every & becomes §, so the config value "&aSite" is sent as "§aSite".
			p.sendMessage(getConfig().getString("site").replaceAll("&", "§"));
	        p.playSound(p.getLocation(),Sound.NOTE_PLING, 100, 100);
			return true;
	}
		
		if(cmd.getName().equalsIgnoreCase("vote"))
		{	     		
			p.sendMessage(getConfig().getString("vote").replaceAll("&", "§"));
	        p.playSound(p.getLocation(),Sound.NOTE_PLING, 100, 100);
		return true;
	}
		if(cmd.getName().equalsIgnoreCase("info"))
		{	     		
			p.sendMessage(getConfig().getString("info").replaceAll("&", "§"));
	        p.playSound(p.getLocation(),Sound.NOTE_PLING, 100, 100);
		return true;
	}
		if(cmd.getName().equalsIgnoreCase("staff"))
		{
				// Sends eight config keys as separate messages, in this fixed order.
				p.sendMessage(getConfig().getString("staff").replaceAll("&", "§"));
				p.sendMessage(getConfig().getString("founder").replaceAll("&", "§"));
				p.sendMessage(getConfig().getString("admin").replaceAll("&", "§"));
				p.sendMessage(getConfig().getString("moderator").replaceAll("&", "§"));
				p.sendMessage(getConfig().getString("helper").replaceAll("&", "§"));
				p.sendMessage(getConfig().getString("developer").replaceAll("&", "§"));
				p.sendMessage(getConfig().getString("pluginner").replaceAll("&", "§"));
				p.sendMessage(getConfig().getString("collaborator").replaceAll("&", "§"));
		        p.playSound(p.getLocation(),Sound.NOTE_PLING, 100, 100);
			return true;
	}
		return false;
		}
	}
