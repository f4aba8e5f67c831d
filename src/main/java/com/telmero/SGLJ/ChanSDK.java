/*
 * Bridges the ChanAgent channel interface to the platform SDK reached through GPApiFactory,
 * covering init, login, payment and role upload. Init stores the activity and starts SDK init, and
 * the init observer sets _Inited only on success. Login and Pay keep the caller's callback in a
 * static field, then the SDK reports back through the observer fields, which translate its error
 * codes into Uye login and pay results. Init should run first, because Login, Pay and SdkInit all
 * use the stored activity.
 */
package com.telmero.SGLJ;

import android.app.Activity;
import android.util.Log;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.flamingo.sdk.access.GPUploadPlayerInfoResult;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPPayObsv;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.flamingo.sdk.access.IGPUploadPlayerInfoObsv;
import com.flamingo.sdk.access.IGPUserObsv;
import com.uye.channel.ChanAgent;
import com.uye.channel.UyeChanLoginCallback;
import com.uye.channel.UyeChanPayCallback;
import com.uye.channel.UyeLoginInfo;
import com.uye.channel.UyeLoginStatus;
import com.uye.channel.UyePayInfo;
import com.uye.channel.UyePayParam;
import com.uye.channel.UyeRoleInfo;

public class ChanSDK extends  ChanAgent {
	Activity _ParentActivity;
	/**
	 * Only the init observer sets this, on code 0, so after a failed init either Init or Login can
	 * start init again.
	 */
	boolean _Inited;
	

	// 设置游戏Appid
	private  final static String APP_ID = "YOUR_APP_ID";
	// 设置游戏  AppKey
	private final static String APP_KEY = "YOUR_APP_KEY";

	//===================== 初始化回调 =========================================================

	private  IGPSDKInitObsv mInitObsv = new IGPSDKInitObsv() {

		// Only code 0 marks the SDK ready. Codes 1 to 3 and any unlisted code are just logged and
		// leave _Inited false.
		public void onInitFinish(GPSDKInitResult result) {

			Log.i("unity", "GPSDKInitResult mInitErrCode: " + result.mInitErrCode);
			Log.i("unity", "loginToken" + GPApiFactory.getGPApi().getLoginToken());
			switch (result.mInitErrCode) {
				case 0:
				{
					Log.i("unity", "初始化回调:初始化成功");
					_Inited = true;
					break;
				}
				case 1:
				{
					Log.i("unity", "初始化回调:初始化网络错误");
					break;
				}
				case 2:
				{
					Log.i("unity", "初始化回调:初始化配置错误");
					break;
				}
				case 3:
				{
					Log.i("unity", "初始化回调:游戏需要更新");
					break;
				}
			}
		}
	};

	//===================== 登录回调 =========================================================

	private IGPUserObsv mUserObsv = new IGPUserObsv() {
		// The result object supplies only the code. On success the user id and token are read back
		// from the SDK and passed on, so loginCallback must already have been set by Login.
		public void onFinish(GPUserResult gUserResult) {
			switch (gUserResult.mErrCode) {
				case 0: {

					Log.i("unity", "登录回调:登录成功");
					UyeLoginInfo loginfo = new UyeLoginInfo();
					loginfo.userID = GPApiFactory.getGPApi().getLoginUin();
					loginfo.token = GPApiFactory.getGPApi().getLoginToken();
					Log.i("unity:", "登录成功" + loginfo.toString());
					loginCallback.callback(UyeLoginStatus.Success, loginfo);
					break;
				}
				// A failure or an unlisted code is reported to loginCallback as Fail.
				default:
				case 1: {
					/**登录失败*/
					Log.i("unity", "登录回调:登录失败");
					loginCallback.callback(UyeLoginStatus.Fail, new UyeLoginInfo());
					break;
				}
			}
		}
	};

	//===================== 支付回调 =======================

	private IGPPayObsv mPayObsv = new IGPPayObsv() {

		@Override
		public void onPayFinish(GPPayResult payResult) {
			if(payResult != null){
				showPayResult(payResult);
			}
		}
	};

	//===================== 角色信息上报回调 =========================================================

	private IGPUploadPlayerInfoObsv mGPUploadPlayerInfoObsv = new IGPUploadPlayerInfoObsv() {

		@Override
		public void onUploadFinish(GPUploadPlayerInfoResult result) {
		}
	};

	/**
	 * 调用平台初始化接口
	 */
	public void Init(Activity mainActivity){
		if(!_Inited){
			_ParentActivity = mainActivity;
			SdkInit();
		}
	}

	void SdkInit(){
		GPApiFactory.getGPApi().initSdk(_ParentActivity, APP_ID, APP_KEY, mInitObsv);
	}
	/**是否已经初始化成功*/
	public boolean hasInited(){return _Inited; }


	/**获取渠道名称*/
	public String GetChanName(){return "xx"; }

	/**
	 * Each one holds just the latest caller, so a second Login or Pay before the first result
	 * arrives sends both results to the newer callback.
	 */
	public static UyeChanLoginCallback loginCallback;
	public static UyeChanPayCallback payCallback;
	/**登录接口，未初始化时只进行初始化 */
	public void Login(UyeChanLoginCallback callback){
		loginCallback = callback;
		// Until init has succeeded, Login only restarts init and never invokes the callback, so
		// the caller has to call Login again once hasInited returns true.
		if(!_Inited){
			SdkInit();
		}
		else{
			GPApiFactory.getGPApi().login(_ParentActivity.getApplication(), mUserObsv);
		}
	}
	

	/**充值接口*/
	public void Pay(UyePayParam pay,UyeChanPayCallback callback){
		payCallback = callback;
		GPSDKGamePayment payParam = new GPSDKGamePayment();
		payParam.mItemName = pay.itemName;
		payParam.mPaymentDes = pay.itemName;
		// money is counted in hundredths, so a money of 1999 becomes a price of 19.99f.
		payParam.mItemPrice = pay.money/100f;
		payParam.mItemCount = 1;
		payParam.mCurrentActivity = _ParentActivity;
		payParam.mSerialNumber = pay.orderID;
		// The numeric item id is turned into a string by concatenation, so 42 becomes "42".
		payParam.mItemId = "" + pay.itemID;
		Log.e("unity", payParam.mReserved);
		GPApiFactory.getGPApi().buy(payParam, mPayObsv);
	}
	void showPayResult(GPPayResult result)
	{
		UyePayInfo backInfo = new UyePayInfo();
		// Every code starts as a failure. Only 0 and 7 set success to 1, and any other listed or
		// unknown code keeps 0 with its own message.
		backInfo.success = 0;
		switch (result.mErrCode) {
			case 0:
				backInfo.success = 1;
				backInfo.msg = "支付回调:购买成功";
				break;
			case -1:
				backInfo.msg = "支付回调:无登陆";
				break;
			case -2:
				backInfo.msg = "支付回调:参数错误";
				break;
			case 4:
				backInfo.msg = "支付回调:用户取消";
				break;
			case 9:
				backInfo.msg = "支付回调:登录态失效";
				break;
			case 1:
				backInfo.msg = "支付回调:用户被限制";
				break;
			case 2:
				backInfo.msg = "支付回调:余额不足";
				break;
			case 3:
				backInfo.msg = "支付回调:该订单已经完成";
				break;
			case 1000:
				backInfo.msg = "支付回调:其他错误";
				break;
			case 5:
				backInfo.msg = "支付回调:服务器错误";
				break;
			case 8:
				backInfo.msg = "支付回调:后台购买超时";
				break;
			case 6:
				// Code 6 returns before payCallback, so nothing is sent to the caller for this
				// code.
				Log.e("unity", "支付回调:后台正在轮循购买");
				return;
			case 7:
				backInfo.success = 1;
				backInfo.msg = "支付回调:后台购买成功";
				break;
			default:
				backInfo.msg = "支付回调:未知错误 " + result.toString();
				break;

		}
		payCallback.callback(backInfo);
	}

	/**用户角色信息上报*/
	public void UploadRoleInfo(UyeRoleInfo role){
		// The level is sent as a string, and the zone value fills both the server id and the
		// server name. The upload observer ignores the result.
		GPSDKPlayerInfo gpsdkPlayerInfo = new GPSDKPlayerInfo();

		gpsdkPlayerInfo.mGameLevel = "" + role.level; // 游戏角色等级
		gpsdkPlayerInfo.mPlayerId = role.userid; // 角色ID
		gpsdkPlayerInfo.mPlayerNickName = role.name; // 角色名
		gpsdkPlayerInfo.mServerId = role.zone; // 区Id
		gpsdkPlayerInfo.mServerName = role.zone; // 区名称

		GPApiFactory.getGPApi().uploadPlayerInfo(gpsdkPlayerInfo, mGPUploadPlayerInfoObsv);
	}
    	
}
