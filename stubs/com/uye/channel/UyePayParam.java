// Stand-in for the game's channel layer: a pay request.
package com.uye.channel;

public class UyePayParam {
	public String itemName, orderID;
	public int money, itemID;
}
