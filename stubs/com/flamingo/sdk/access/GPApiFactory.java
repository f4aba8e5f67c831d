// Stand-in for the Flamingo sign-in and billing SDK, which is not rebuilt: it signs in locally and never takes money.
package com.flamingo.sdk.access;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class GPApiFactory {
	private static final GPApiFactory API = new GPApiFactory();
	private boolean inited;
	private int users;
	private String uin, token;

	public static GPApiFactory getGPApi() { return API; }

	public void initSdk(Activity activity, String appId, String appKey, IGPSDKInitObsv obsv) {
		inited = activity != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
		GPSDKInitResult result = new GPSDKInitResult();
		result.mInitErrCode = inited ? 0 : 2;
		obsv.onInitFinish(result);
	}

	public void login(Application application, IGPUserObsv obsv) {
		GPUserResult result = new GPUserResult();
		result.mErrCode = 1;
		if (inited) {
			uin = String.valueOf(++users);
			token = UUID.randomUUID().toString();
			result.mErrCode = 0;
		}
		obsv.onFinish(result);
	}

	public String getLoginUin() { return uin; }

	public String getLoginToken() { return token; }

	public void buy(GPSDKGamePayment p, IGPPayObsv obsv) {
		Log.i("GPSDK", "buy id=" + p.mItemId + " name=" + p.mItemName + " price=" + p.mItemPrice + " count=" + p.mItemCount + " serial=" + p.mSerialNumber);
		GPPayResult result = new GPPayResult();
		result.mErrCode = uin == null ? -1 : p.mItemPrice <= 0 || TextUtils.isEmpty(p.mSerialNumber) ? -2 : 4;
		obsv.onPayFinish(result);
	}

	public void uploadPlayerInfo(GPSDKPlayerInfo i, IGPUploadPlayerInfoObsv obsv) {
		Log.i("GPSDK", "role level=" + i.mGameLevel + " id=" + i.mPlayerId + " name=" + i.mPlayerNickName + " serverId=" + i.mServerId + " serverName=" + i.mServerName);
		obsv.onUploadFinish(new GPUploadPlayerInfoResult());
	}
}
