// The start, not a test: it plays the Unity game's part, calling ChanSDK through ChanAgent as the game does.
package com.telmero.SGLJ;

import android.app.Activity;

import com.uye.channel.ChanAgent;
import com.uye.channel.UyePayParam;
import com.uye.channel.UyeRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		// Echoes Log output, including the stub's GPSDK buy and role lines, to standard output
		// alongside the printlns.
		ShadowLog.stream = System.out;
		ChanAgent chan = new ChanSDK();
		chan.Init(Robolectric.buildActivity(Activity.class).get());
		System.out.println("GetChanName: " + chan.GetChanName() + ", hasInited: " + chan.hasInited());
		chan.Login((status, info) -> System.out.println("Login: " + status + " userID " + info.userID + " token " + info.token));
		UyePayParam pay = new UyePayParam();
		pay.itemName = "60 gems";
		pay.orderID = "order-1";
		pay.money = 600;
		pay.itemID = 1;
		// After a successful login the stub answers code 4, which ChanSDKTest expects the game to
		// receive as success 0.
		chan.Pay(pay, info -> System.out.println("Pay: success " + info.success + " " + info.msg));
		UyeRoleInfo role = new UyeRoleInfo();
		role.level = 10;
		role.userid = "role-1";
		role.name = "Hero";
		role.zone = "zone-1";
		// ChanSDK passes zone as both server ID and server name, as ChanSDKTest checks, and the
		// stub logs the result.
		chan.UploadRoleInfo(role);
	}
}
