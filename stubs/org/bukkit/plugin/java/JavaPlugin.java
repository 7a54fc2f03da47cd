// Stand-in for the Bukkit 1.7.9 API's JavaPlugin: the entry point a server enables.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public Logger getLogger() {
		// Named by class here, not by the plugin's name as in Bukkit.
		return Logger.getLogger(getClass().getSimpleName());
	}
}
