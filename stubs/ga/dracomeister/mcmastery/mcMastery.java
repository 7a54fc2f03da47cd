// Stand-in for the mcMastery plug-in's main class: the one skill manager it holds.
package ga.dracomeister.mcmastery;

import ga.dracomeister.mcmastery.api.SkillManager;

public class mcMastery {

	private static final SkillManager skillManager = new SkillManager();

	public static SkillManager getSkillManager() {
		return skillManager;
	}
}
