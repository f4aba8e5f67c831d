// Stand-in for the Flamingo SDK: hears the answer to buy.
package com.flamingo.sdk.access;

public interface IGPPayObsv {
	void onPayFinish(GPPayResult result);
}
