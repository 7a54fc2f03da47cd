// Stand-in for mcMastery's SkillTrigger: one attack, its two entities and their levels.
package ga.dracomeister.mcmastery.api;

import org.bukkit.entity.Entity;

public class SkillTrigger {

	private final Entity attacker;
	private final Entity victim;
	private final double attackerLevel;
	private final double victimLevel;

	public SkillTrigger(Entity attacker, Entity victim, double attackerLevel, double victimLevel) {
		this.attacker = attacker;
		this.victim = victim;
		this.attackerLevel = attackerLevel;
		this.victimLevel = victimLevel;
	}

	public Entity getAttacker() {
		return attacker;
	}

	public Entity getVictim() {
		return victim;
	}

	public double getAttackerLevel() {
		return attackerLevel;
	}

	public double getVictimLevel() {
		return victimLevel;
	}
}
