/*
 * Impact rolls a knock-back against the attacker's level each time it is triggered. On success it
 * messages whichever sides are players, then sets the victim's velocity along the direction the
 * attacker is facing. It always returns 0, so its effect comes only from the velocity change,
 * never from the returned value. The progression step is read from ConfigSettings once per
 * instance.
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

@SkillRegistry(name = "Impact", permission = "mcmastery.ability.impact", modifier = ModifierType.PHYSICAL, mobPath = "Mob-Data.Impact", playerPath = "%s.Settings.Impact", id = 5)
@SkillInterface(displayName = "Impact", description = "Chance of knocking back the enemy.", effectText = "Increase knock-back chances by :", icon = Material.TNT, iconOn = Material.WOOL, iconOnData = 11, iconOff = Material.WOOL, iconOffData = 7, primaryColor = ChatColor.DARK_BLUE, secondaryColor = ChatColor.BLUE)
public class Impact implements Skill {

	private final double progressionStep = ConfigSettings.getProgressionStep();
	
	Random random = new Random();
	
	@Override
	public double initialize(SkillTrigger trigger) {
		double level = trigger.getAttackerLevel();
		Entity attacker = trigger.getAttacker();
		Entity victim = trigger.getVictim();

		// This is the same percent roll as the other skills, but driven by the attacker's level:
		// level 5 with step 4 gives a threshold of 20, passing on rolls 0 to 20.
		if (level * progressionStep >= random.nextInt(100)) {
			if (victim instanceof Player) {
				if (attacker instanceof Player) {
					((Player)attacker).sendMessage(ChatColor.BLUE.toString() + ChatColor.BOLD + "You knocked " + ((Player)victim).getName() + " back!");
				}
			}else {
				if (attacker instanceof Player) {
					((Player)attacker).sendMessage(ChatColor.BLUE.toString() + ChatColor.BOLD + "You knocked " + victim.getType().getName() + " back!");
				}
			}
			if (attacker instanceof Player) {
				if (victim instanceof Player) {
					((Player)victim).sendMessage(ChatColor.BLUE.toString() + ChatColor.BOLD + "You were knocked back by " + ((Player)attacker).getName() + ".");
				}
			}else {
				if (victim instanceof Player) {
					((Player)victim).sendMessage(ChatColor.BLUE.toString() + ChatColor.BOLD + "You were knocked back by " + attacker.getType().getName() + ".");
				}
			}
			// Push the victim along the attacker's facing, stronger at higher levels
			victim.setVelocity(attacker.getLocation().getDirection().multiply(1+(level/4)));
		}
		
		return 0;
	}
}
