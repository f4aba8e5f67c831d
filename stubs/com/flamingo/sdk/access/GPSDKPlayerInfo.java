// Stand-in for the Flamingo SDK: a role to upload.
package com.flamingo.sdk.access;

public class GPSDKPlayerInfo {
	public String mGameLevel, mPlayerId, mPlayerNickName, mServerId, mServerName;
}
