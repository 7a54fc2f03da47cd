// Example host: does the server's and mcMastery's part of one attack so that the patch can be run here.
import ga.dracomeister.mcmastery.mcMastery;
import ga.dracomeister.mcmastery.api.SkillTrigger;
import ga.dracomeister.mcmastery.api.annotations.SkillRegistry;
import ga.dracomeister.mcmastery.api.interfaces.Skill;
import ga.dracomeister.mcmastery.settings.ConfigSettings;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class ExampleServer {

	public static void main(String[] args) throws Exception {
		ConfigSettings.setProgressionStep(Double.parseDouble(args[0]));
		BufferedReader pluginYml = new BufferedReader(new InputStreamReader(ExampleServer.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String line; (line = pluginYml.readLine()) != null;) {
			if (line.startsWith("main:")) {
				((JavaPlugin) Class.forName(line.substring(5).trim()).getDeclaredConstructor().newInstance()).onEnable();
			}
		}
		Entity attacker = entity(args[1], Double.parseDouble(args[3]));
		Entity victim = entity(args[4], 0);
		double damage = Double.parseDouble(args[6]);
		for (Skill skill : mcMastery.getSkillManager().getSkills().values()) {
			double value = skill.initialize(new SkillTrigger(attacker, victim, Double.parseDouble(args[2]), Double.parseDouble(args[5])));
			switch (skill.getClass().getAnnotation(SkillRegistry.class).modifier()) {
			case DAMAGE_MULTIPLIER:
				damage *= 1 + value;
				break;
			case DEFENSE_MULTIPLIER:
				damage *= 1 - value;
				break;
			}
		}
		for (Entity entity : new Entity[] {attacker, victim}) {
			if (entity instanceof Player) {
				for (String message : ((Player) entity).getMessages()) {
					System.out.println("to " + ((Player) entity).getName() + ": " + message);
				}
			}
		}
		Vector velocity = victim.getVelocity();
		System.out.printf("victim velocity: %.2f, %.2f, %.2f%n", velocity.getX(), velocity.getY(), velocity.getZ());
		System.out.printf("damage: %.2f%n", damage);
	}

	private static Entity entity(String name, double yaw) {
		for (EntityType type : EntityType.values()) {
			if (type != EntityType.PLAYER && type.name().equals(name)) {
				return new Entity(type, new Location(yaw));
			}
		}
		return new Player(name, new Location(yaw));
	}
}
