// Stand-in for the game's channel layer: the game's pay answer.
package com.uye.channel;

public interface UyeChanPayCallback {
	void callback(UyePayInfo info);
}
