// Stand-in for the Flamingo SDK: the answer to uploadPlayerInfo.
package com.flamingo.sdk.access;

public class GPUploadPlayerInfoResult {
}
