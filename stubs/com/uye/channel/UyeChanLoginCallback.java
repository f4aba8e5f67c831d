// Stand-in for the game's channel layer: the game's login answer.
package com.uye.channel;

public interface UyeChanLoginCallback {
	void callback(UyeLoginStatus status, UyeLoginInfo info);
}
