// Stand-in for the Flamingo SDK: the answer to login.
package com.flamingo.sdk.access;

public class GPUserResult {
	public int mErrCode;
}
