// Stand-in for the game's channel layer: a game role.
package com.uye.channel;

public class UyeRoleInfo {
	public String userid, name, zone;
	public int level;
}
