// Stand-in for the Bukkit 1.7.9 API's EntityType: players and two mobs.
package org.bukkit.entity;

public enum EntityType {
	PLAYER(null), ZOMBIE("Zombie"), SKELETON("Skeleton");

	private final String name;

	EntityType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
