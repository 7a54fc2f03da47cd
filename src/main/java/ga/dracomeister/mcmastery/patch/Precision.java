/*
 * Precision rolls a critical hit against the attacker's level each time it is triggered. On
 * success it sends critical-attack messages to whichever sides are players and returns 0.7;
 * otherwise it returns 0. Its flow matches Agility, except that the attacker's level drives the
 * chance and the message texts differ.
 */
package ga.dracomeister.mcmastery.patch;

import ga.dracomeister.mcmastery.api.ModifierType;
import ga.dracomeister.mcmastery.api.SkillTrigger;
import ga.dracomeister.mcmastery.api.annotations.SkillInterface;
import ga.dracomeister.mcmastery.api.annotations.SkillRegistry;
import ga.dracomeister.mcmastery.api.interfaces.Skill;
import ga.dracomeister.mcmastery.settings.ConfigSettings;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

@SkillRegistry(name = "Precision", permission = "mcmastery.ability.precision", modifier = ModifierType.DAMAGE_MULTIPLIER, mobPath = "Mob-Data.Precision", playerPath = "%s.Settings.Precision", id = 3)
@SkillInterface(displayName = "Precision", description = "Chances of double/critical damage.", effectText = "Increase critical chances by :", icon = Material.FLINT, iconOn = Material.WOOL, iconOnData = 1, iconOff = Material.WOOL, iconOffData = 7, primaryColor = ChatColor.GOLD, secondaryColor = ChatColor.YELLOW)
public class Precision implements Skill {

	/**
	 * Captured when the skill instance is created, so a changed config affects only instances
	 * built afterwards.
	 */
	private final double progressionStep = ConfigSettings.getProgressionStep();
	
	Random random = new Random();
	
	@Override
	public double initialize(SkillTrigger trigger) {
		double level = trigger.getAttackerLevel();
		Entity attacker = trigger.getAttacker();
		Entity victim = trigger.getVictim();
		// With level 25 and step 2 the threshold is 50, so rolls 0 to 50 pass, 51 of the 100
		// possible values; a threshold of 99 or more always passes.
		if (level * progressionStep >= random.nextInt(100)) {
			if (victim instanceof Player) {
				if (attacker instanceof Player) {
					((Player)attacker).sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + "Critical attack on " + ((Player)victim).getName() + "!");
				}
			}else {
				if (attacker instanceof Player) {
					((Player)attacker).sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + "Critical attack on " + victim.getType().getName() + "!");
				}
			}
			if (attacker instanceof Player) {
				if (victim instanceof Player) {
					((Player)victim).sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + ((Player)attacker).getName() + " attacked critically on you!");
				}
			}else {
				if (victim instanceof Player) {
					((Player)victim).sendMessage(ChatColor.GOLD.toString() + ChatColor.BOLD + attacker.getType().getName() + " attacked critically on you!");
				}
			}
			// Non-player sides are named by their entity type name, so mobs are reported by type
			// rather than by a player name.
			return 0.7;
		}
		return 0;
	}

}
