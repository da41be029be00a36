package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.baidu.gamesdk.BDGameSDK;
import com.zalsatro.baidu.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Advances the paused main looper's clock, running only posted tasks whose delay has elapsed.
	 */
	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void launch() {
		BDGameSDK.resultCode = 0;
		Activity splash = Robolectric.buildActivity(AppSplashScreen.class).setup().get();
		// Nothing starts by 2800 ms but something has by 3100 ms, which pins the first splash's
		// delay between them.
		idle(2800);
		assertNull(next(splash));
		idle(300);
		Intent intent = next(splash);
		assertEquals(AppSplashScreen2.class.getName(), intent.getComponent().getClassName());
		Activity splash2 = Robolectric.buildActivity(AppSplashScreen2.class, intent).setup().get();
		// 3100 ms passes the 3000 ms delay.
		idle(3100);
		assertEquals(AppLoginActivity.class.getName(), next(splash2).getComponent().getClassName());

		// A nonzero init result makes the splash toast, finish and start nothing.
		BDGameSDK.resultCode = -1;
		Activity failed = Robolectric.buildActivity(AppSplashScreen.class).setup().get();
		assertEquals("启动失败", ShadowToast.getTextOfLatestToast());
		assertTrue(failed.isFinishing());
		assertNull(next(failed));
	}

	@Test
	public void loginOpensGameWithToken() {
		// resultCode is static and outlives earlier tests, so each test sets it first.
		BDGameSDK.resultCode = 0;
		Activity login = Robolectric.buildActivity(AppLoginActivity.class).setup().get();
		assertEquals(AppActivity.class.getName(), next(login).getComponent().getClassName());
		assertTrue(login.isFinishing());
		assertNotNull(AppActivity.token);
		assertEquals(BDGameSDK.getLoginAccessToken(), AppActivity.token);
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelledOrFailedLoginRetriesFromButton() {
		// -20 shows the cancel toast and -1 the failure toast; both leave the button enabled for a
		// retry.
		BDGameSDK.resultCode = -20;
		Activity login = Robolectric.buildActivity(AppLoginActivity.class).setup().get();
		Button button = login.findViewById(R.id.btn_app_login);
		assertNull(next(login));
		assertTrue(button.isEnabled());
		assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
		BDGameSDK.resultCode = -1;
		button.performClick();
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertTrue(button.isEnabled());
		BDGameSDK.resultCode = 0;
		button.performClick();
		assertEquals(AppActivity.class.getName(), next(login).getComponent().getClassName());
	}
}
