/*
 * Agility is a defensive skill that rolls a dodge against the victim's level each time it is
 * triggered. On success it tells whichever sides are players about the dodge, naming players by
 * name and other entities by their type name, and returns 0.7; otherwise it returns 0. The chance
 * is scaled by a progression step read once from ConfigSettings when the instance is built.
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

@SkillRegistry(name = "Agility", permission = "mcmastery.ability.agility", modifier = ModifierType.DEFENSE_MULTIPLIER, mobPath = "Mob-Data.Agility", playerPath = "%s.Settings.Agility", id = 4)
@SkillInterface(displayName = "Agility", description = "Chances of negating majority of damage.", effectText = "Increase dodging chances by :", icon = Material.FEATHER, iconOn = Material.WOOL, iconOnData = 10, iconOff = Material.WOOL, iconOffData = 7, primaryColor = ChatColor.DARK_PURPLE, secondaryColor = ChatColor.LIGHT_PURPLE)
public class Agility implements Skill {

	/**
	 * Read once at construction, so later config changes reach only instances created afterwards.
	 */
	private final double progressionStep = ConfigSettings.getProgressionStep();
	
	Random random = new Random();
	@Override
	public double initialize(SkillTrigger trigger) {
		double level = trigger.getVictimLevel();
		Entity attacker = trigger.getAttacker();
		Entity victim = trigger.getVictim();
		// Dodge chance in percent grows with the victim's level
		if (level * progressionStep >= random.nextInt(100)) {
			if (victim instanceof Player) {
				if (attacker instanceof Player) {
					((Player)attacker).sendMessage(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + ((Player)victim).getName() + " dodged your attack.");
				}
			}else {
				if (attacker instanceof Player) {
					((Player)attacker).sendMessage(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + victim.getType().getName() + " dodged your attack.");
				}
			}
			if (attacker instanceof Player) {
				if (victim instanceof Player) {
					((Player)victim).sendMessage(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "You swiftly dodged " + ((Player)attacker).getName() + "'s attack!");
				}
			}else {
				if (victim instanceof Player) {
					((Player)victim).sendMessage(ChatColor.LIGHT_PURPLE.toString() + ChatColor.BOLD + "You swiftly dodged " + attacker.getType().getName() + "'s attack!");
				}
			}
			// 0.7 is the only non-zero result, and no message is sent at all when neither side is
			// a player.
			return 0.7;
		}
		return 0;
	}

}
