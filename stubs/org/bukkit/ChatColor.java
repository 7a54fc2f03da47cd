// Stand-in for the Bukkit 1.7.9 API's ChatColor: the chat format codes the patch uses.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE('1'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'), LIGHT_PURPLE('d'), YELLOW('e'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
