// Stand-in for the game's channel layer: a pay result.
package com.uye.channel;

public class UyePayInfo {
	public int success;
	public String msg;
}
