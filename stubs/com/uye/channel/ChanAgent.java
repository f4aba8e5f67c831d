// Stand-in for the game's channel layer: the adapter base that the game calls.
package com.uye.channel;

import android.app.Activity;

public abstract class ChanAgent {
	public abstract void Init(Activity mainActivity);
	public abstract boolean hasInited();
	public abstract String GetChanName();
	public abstract void Login(UyeChanLoginCallback callback);
	public abstract void Pay(UyePayParam pay, UyeChanPayCallback callback);
	public abstract void UploadRoleInfo(UyeRoleInfo role);
}
