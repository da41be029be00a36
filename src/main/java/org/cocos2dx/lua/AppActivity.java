package org.cocos2dx.lua;

import android.app.Activity;

// The game's activity; the game engine behind it is not rebuilt here.
public class AppActivity extends Activity {
	public static String token;
}
