// Stand-in for mcMastery's Skill interface.
package ga.dracomeister.mcmastery.api.interfaces;

import ga.dracomeister.mcmastery.api.SkillTrigger;

public interface Skill {

	double initialize(SkillTrigger trigger);
}
