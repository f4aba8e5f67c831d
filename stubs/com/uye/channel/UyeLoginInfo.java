// Stand-in for the game's channel layer: a signed-in user.
package com.uye.channel;

public class UyeLoginInfo {
	public String userID, token;
}
