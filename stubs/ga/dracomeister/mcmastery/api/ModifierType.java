// Stand-in for mcMastery's ModifierType: how a skill's result applies to an attack.
package ga.dracomeister.mcmastery.api;

public enum ModifierType {
	DAMAGE_MULTIPLIER, DEFENSE_MULTIPLIER, PHYSICAL
}
