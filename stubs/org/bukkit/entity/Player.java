// Stand-in for the Bukkit 1.7.9 API's Player: a named entity that keeps the messages sent to it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class Player extends Entity {

	private final String name;
	private final List<String> messages = new ArrayList<String>();

	public Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		// Kept in a list, not sent to a client as in Bukkit.
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}
}
