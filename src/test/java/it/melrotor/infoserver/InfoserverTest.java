/*
 * Runs the plugin twice through the stub server and compares everything printed (messages, sounds
 * and the console reply) and checks that a config edited between the runs is used.
 */
package it.melrotor.infoserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Assert;
import org.junit.Test;

public class InfoserverTest {
	@Test
	public void sendsConfigLinesAndKeepsAnEditedConfig() throws Exception {
		File config = new File("plugins/Infoserver/config.yml"), saved = new File(config + "~");
		// Moves any existing config aside so the first run starts without one; the finally block
		// puts it back.
		config.renameTo(saved);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			// Arguments with a slash are sent by a Player, which also prints its sound; the bare
			// one comes from the console.
			JavaPlugin.main("/website", "/vote", "/info", "/staff", "website");
			Files.write(config.toPath(), "site: '&dEdited'".getBytes());
			JavaPlugin.main("/website");
		} finally {
			config.delete();
			saved.renameTo(config);
			config.getParentFile().delete();
			new File("plugins").delete();
		}
		Assert.assertEquals("PLUGIN ENABLED\n§aSite\nNOTE_PLING\n§bVote\nNOTE_PLING\n§7Info\nNOTE_PLING\n§6Staff\n§4Founder\n"
				+ "§cAdmin\n§9Moderator\n§aHelper\n§bDeveloper\n§3Pluginner\n§eCollaborator\nNOTE_PLING\n"
				+ "Plugin cannot available in console\nPLUGIN DISABLED\n"
				+ "PLUGIN ENABLED\n§dEdited\nNOTE_PLING\nPLUGIN DISABLED\n", out.toString("UTF-8"));
	}
}
