/*
 * Runs ChanSDK, the ChanAgent adapter over the Flamingo SDK, under Robolectric against stub SDK
 * classes and collects callback values in got. The stub GPApiFactory is one static instance, so
 * its init flag and user counter carry across agents and tests. Pay and role calls are checked
 * through the GPSDK log lines the stub writes.
 */
package com.telmero.SGLJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPPayResult;
import com.uye.channel.ChanAgent;
import com.uye.channel.UyeLoginStatus;
import com.uye.channel.UyePayInfo;
import com.uye.channel.UyePayParam;
import com.uye.channel.UyeRoleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChanSDKTest {
	ChanAgent chan = new ChanSDK();
	List<Object> got = new ArrayList<>();

	void initAndLogin() {
		chan.Init(Robolectric.buildActivity(Activity.class).get());
		// A second Init on the same agent must not reach the shared stub, because its initSdk
		// would reset inited to false and the login below would fail.
		chan.Init(null);
		chan.Login((status, info) -> got.addAll(Arrays.asList(status, info.userID, info.token)));
	}

	String sdkLog() {
		return ShadowLog.getLogsForTag("GPSDK").toString();
	}

	@Test
	public void loginBeforeInitOnlyStartsInit() {
		chan.Login((status, info) -> fail());
		assertFalse(chan.hasInited());
	}

	@Test
	public void initThenLoginSendsSuccessWithUinAndToken() {
		initAndLogin();
		assertTrue(chan.hasInited());
		GPApiFactory api = GPApiFactory.getGPApi();
		// The stub's user counter is shared across tests, so the expected uin and token are read
		// back from the stub rather than fixed.
		assertEquals(Arrays.asList(UyeLoginStatus.Success, api.getLoginUin(), api.getLoginToken()), got);
	}

	@Test
	public void loginFailureIsReportedToTheGame() {
		chan.Init(Robolectric.buildActivity(Activity.class).get());
		// A second agent's null Init resets the shared stub's inited flag, so the login below gets
		// code 1.
		new ChanSDK().Init(null);
		chan.Login((status, info) -> got.add(status));
		assertEquals(Arrays.asList(UyeLoginStatus.Fail), got);
	}

	@Test
	public void payIsAnsweredUnpaidAtMoneyOverHundred() {
		initAndLogin();
		UyePayParam pay = new UyePayParam();
		pay.itemName = "gems";
		pay.orderID = "o1";
		// 650 must reach the stub as price 6.5. After a login, with a positive price and serial
		// o1, the stub answers code 4.
		pay.money = 650;
		pay.itemID = 7;
		chan.Pay(pay, info -> got.add(info));
		// initAndLogin put three items in got, so the pay result is at index 3.
		UyePayInfo info = (UyePayInfo) got.get(3);
		assertEquals(0, info.success);
		assertEquals("支付回调:用户取消", info.msg);
		assertTrue(sdkLog().contains("buy id=7 name=gems price=6.5 count=1 serial=o1"));
	}

	@Test
	public void uploadRoleInfoGivesZoneAsServerIdAndName() {
		UyeRoleInfo role = new UyeRoleInfo();
		role.level = 3;
		role.userid = "r1";
		role.name = "Ann";
		role.zone = "z9";
		chan.UploadRoleInfo(role);
		assertTrue(sdkLog().contains("role level=3 id=r1 name=Ann serverId=z9 serverName=z9"));
	}

	@Test
	public void payCodesZeroAndSevenSucceedSixIsSilentOthersFail() {
		// Calls showPayResult directly with the static payCallback set, so no Init or login is
		// needed.
		ChanSDK.payCallback = info -> got.add(info.success + info.msg);
		for (int code : new int[] {0, 7, 6, 12345}) {
			GPPayResult result = new GPPayResult();
			result.mErrCode = code;
			((ChanSDK) chan).showPayResult(result);
		}
		assertEquals(Arrays.asList("1支付回调:购买成功", "1支付回调:后台购买成功", "0支付回调:未知错误 code 12345"), got);
	}
}
