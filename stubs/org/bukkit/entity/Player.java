// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public Location getLocation() {
		return new Location();
	}

	/**
	 * Only prints the sound, ignoring location, volume and pitch; Bukkit plays it to the player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(sound);
	}
}
