// Stand-in for the Bukkit 1.7.9 API's Location: only the facing, as a yaw in degrees.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	private final double yaw;

	public Location(double yaw) {
		this.yaw = yaw;
	}

	public Vector getDirection() {
		double radians = Math.toRadians(yaw);
		// Same as Bukkit's direction at pitch zero; this stub has no pitch.
		return new Vector(-Math.sin(radians), 0, Math.cos(radians));
	}
}
