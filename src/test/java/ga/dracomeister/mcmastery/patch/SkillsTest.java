/*
 * Checks the patch's three skills with each skill's random replaced by ROLLS_99, so every chance
 * roll is fixed. Enabling Patch must register Precision, Agility and Impact in that order with
 * distinct ids. A level of 20 must fire each skill and a level of 19 none, judged by the returned
 * values, the chat messages and, for Impact, the victim's velocity. JUnit builds a fresh instance
 * for each test, so the entities and their message lists start empty, while the skill manager and
 * progression step are static and shared.
 */
package ga.dracomeister.mcmastery.patch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ga.dracomeister.mcmastery.Patch;
import ga.dracomeister.mcmastery.mcMastery;
import ga.dracomeister.mcmastery.api.SkillTrigger;
import ga.dracomeister.mcmastery.api.annotations.SkillRegistry;
import ga.dracomeister.mcmastery.api.interfaces.Skill;
import ga.dracomeister.mcmastery.settings.ConfigSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class SkillsTest {

	// Rolls the top of 100, so only a chance of 99 or more fires
	static final Random ROLLS_99 = new Random() {
		@Override
		public int nextInt(int bound) {
			return 99;
		}
	};
	/**
	 * Steve's yaw of 90 becomes the direction (-1, 0, ~0) in the Location stub, so Impact pushes
	 * his victim along negative x.
	 */
	Player steve = new Player("Steve", new Location(90));
	Player alex = new Player("Alex", new Location(0));
	Entity zombie = new Entity(EntityType.ZOMBIE, new Location(0));

	SkillsTest() {
		// The step is static and is set before any skill reads it. The expected results below
		// depend on a step of 5.
		ConfigSettings.setProgressionStep(5);
	}

	@Test
	void enablingRegistersTheThreeSkillsInOrder() {
		// The skills go into the static manager, whose map keeps insertion order, and the order
		// assertion depends on that.
		new Patch().onEnable();
		List<Class<?>> classes = new ArrayList<Class<?>>();
		Set<Integer> ids = new HashSet<Integer>();
		for (Skill skill : mcMastery.getSkillManager().getSkills().values()) {
			classes.add(skill.getClass());
			ids.add(skill.getClass().getAnnotation(SkillRegistry.class).id());
		}
		assertEquals(Arrays.asList(Precision.class, Agility.class, Impact.class), classes);
		// Each skill has its own registry id
		assertEquals(3, ids.size());
	}

	@Test
	void precisionHitsCriticallyOnAReachedChance() {
		Precision precision = new Precision();
		precision.random = ROLLS_99;
		assertEquals(0.7, precision.initialize(new SkillTrigger(steve, alex, 20, 0)));
		// The prefix is GOLD followed by BOLD, as ChatColor renders them.
		assertEquals(Arrays.asList("\u00a76\u00a7lCritical attack on Alex!"), steve.getMessages());
		assertEquals(Arrays.asList("\u00a76\u00a7lSteve attacked critically on you!"), alex.getMessages());
	}

	@Test
	void agilityDodgesOnTheVictimsLevel() {
		Agility agility = new Agility();
		agility.random = ROLLS_99;
		assertEquals(0.7, agility.initialize(new SkillTrigger(zombie, alex, 0, 20)));
		assertEquals(Arrays.asList("\u00a7d\u00a7lYou swiftly dodged Zombie's attack!"), alex.getMessages());
	}

	@Test
	void impactKnocksTheVictimAlongTheAttackersFacing() {
		Impact impact = new Impact();
		impact.random = ROLLS_99;
		assertEquals(0, impact.initialize(new SkillTrigger(steve, zombie, 20, 0)));
		// This is Steve's direction (-1, 0, ~0) scaled to -6 on x. Because cos 90° is about 6e-17
		// rather than 0, z is compared with a tolerance.
		assertEquals(-6, zombie.getVelocity().getX(), 1e-9);
		assertEquals(0, zombie.getVelocity().getZ(), 1e-9);
	}

	@Test
	void aChanceUnderTheRollDoesNothing() {
		Precision precision = new Precision();
		Agility agility = new Agility();
		Impact impact = new Impact();
		precision.random = agility.random = impact.random = ROLLS_99;
		SkillTrigger trigger = new SkillTrigger(steve, alex, 19, 19);
		// Summing the three results checks them all in one assertion, and each is expected to be 0
		// at level 19.
		assertEquals(0, precision.initialize(trigger) + agility.initialize(trigger) + impact.initialize(trigger));
		assertEquals(Collections.emptyList(), steve.getMessages());
		assertEquals(Collections.emptyList(), alex.getMessages());
	}
}
