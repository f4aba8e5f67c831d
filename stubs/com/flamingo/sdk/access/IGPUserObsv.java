// Stand-in for the Flamingo SDK: hears the answer to login.
package com.flamingo.sdk.access;

public interface IGPUserObsv {
	void onFinish(GPUserResult result);
}
