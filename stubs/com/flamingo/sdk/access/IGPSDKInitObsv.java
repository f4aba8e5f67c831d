// Stand-in for the Flamingo SDK: hears the answer to initSdk.
package com.flamingo.sdk.access;

public interface IGPSDKInitObsv {
	void onInitFinish(GPSDKInitResult result);
}
