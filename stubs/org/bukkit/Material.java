// Stand-in for the Bukkit 1.7.9 API's Material: the items the patch's skills show.
package org.bukkit;

public enum Material {
	FEATHER, FLINT, TNT, WOOL
}
