// Stand-in for the game's channel layer: a login status.
package com.uye.channel;

public enum UyeLoginStatus { Success, Fail }
