// Stand-in for mcMastery's SkillManager: the skills registered, by name, in registration order.
package ga.dracomeister.mcmastery.api;

import ga.dracomeister.mcmastery.api.annotations.SkillRegistry;
import ga.dracomeister.mcmastery.api.interfaces.Skill;

import java.util.LinkedHashMap;
import java.util.Map;

public class SkillManager {

	private final Map<String, Skill> skills = new LinkedHashMap<String, Skill>();

	public void registerSkill(Class<? extends Skill> skillClass, boolean replace) {
		String name = skillClass.getAnnotation(SkillRegistry.class).name();
		if (replace || !skills.containsKey(name)) {
			try {
				skills.put(name, skillClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot create skill " + name, e);
			}
		}
	}

	public Map<String, Skill> getSkills() {
		return skills;
	}
}
