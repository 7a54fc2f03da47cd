// Stand-in for mcMastery's SkillInterface annotation: how a skill is shown.
package ga.dracomeister.mcmastery.api.annotations;

import org.bukkit.ChatColor;
import org.bukkit.Material;

public @interface SkillInterface {

	String displayName();

	String description();

	String effectText();

	Material icon();

	Material iconOn();

	int iconOnData();

	Material iconOff();

	int iconOffData();

	ChatColor primaryColor();

	ChatColor secondaryColor();
}
