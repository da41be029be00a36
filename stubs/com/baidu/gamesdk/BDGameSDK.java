// Stand-in for the Baidu game SDK, a sign-in service: no account server, it answers at once with resultCode.
package com.baidu.gamesdk;

import android.content.Context;

import java.util.UUID;

public class BDGameSDK {
	public static int resultCode = 0;
	private static String token;

	public static void init(Context context, BDGameSDKSetting setting, IResponse<Void> response) {
		response.onResponse(resultCode, null, null);
	}

	public static void login(IResponse<Void> response) {
		if (resultCode == 0) token = UUID.randomUUID().toString();
		response.onResponse(resultCode, null, null);
	}

	public static String getLoginAccessToken() {
		return token;
	}
}
