// Stand-in for the Flamingo SDK: the answer to initSdk.
package com.flamingo.sdk.access;

public class GPSDKInitResult {
	public int mInitErrCode;
}
