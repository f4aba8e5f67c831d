// Stand-in for the Flamingo SDK: hears the answer to uploadPlayerInfo.
package com.flamingo.sdk.access;

public interface IGPUploadPlayerInfoObsv {
	void onUploadFinish(GPUploadPlayerInfoResult result);
}
