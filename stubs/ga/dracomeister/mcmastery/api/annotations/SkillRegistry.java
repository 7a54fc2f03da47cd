// Stand-in for mcMastery's SkillRegistry annotation: how a skill is registered.
package ga.dracomeister.mcmastery.api.annotations;

import ga.dracomeister.mcmastery.api.ModifierType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SkillRegistry {

	String name();

	String permission();

	ModifierType modifier();

	String mobPath();

	String playerPath();

	int id();
}
