// Stand-in for the Testin crash agent: it reports nothing here.
package com.testin.agent;

import android.app.Activity;
import android.content.Context;

public class TestinAgent {
	public static void init(Context context, String appKey, String channel) {}
	public static void onStart(Activity activity) {}
	public static void onStop(Activity activity) {}
}
