// Stand-in for the Flamingo SDK: the answer to buy.
package com.flamingo.sdk.access;

public class GPPayResult {
	public int mErrCode;

	public String toString() { return "code " + mErrCode; }
}
