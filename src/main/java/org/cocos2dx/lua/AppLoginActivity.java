/*
 * Runs a Baidu game SDK login when the screen is created and again on each button tap. On success
 * it opens AppActivity, closes itself and stores the SDK access token in AppActivity's static
 * token field.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.zalsatro.baidu.R;

public class AppLoginActivity extends Activity implements View.OnClickListener{
	private Button loginBtn;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		loginBtn = findViewById(R.id.btn_app_login);
		loginBtn.setOnClickListener(this);
		doLogin();
	}
	
	private void doLogin() {
		// Stays disabled while a login request is pending, so taps cannot start a second one. Only
		// the cancel (-20) and failure branches turn it back on, because success finishes this
		// activity.
		loginBtn.setEnabled(false);
		BDGameSDK.login(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				Log.d("login", "this resultCode is " + resultCode);
				String loginTip = "";
				switch (resultCode) {
				case 0:
					// 登录成功
					loginTip = "登录成功";
					Intent intent = new Intent(AppLoginActivity.this, AppActivity.class);
		            startActivity(intent);
		            finish();
		            AppActivity.token = BDGameSDK.getLoginAccessToken();
					break;
				case -20:
					// 取消登录
					loginBtn.setEnabled(true);
					loginTip = "取消登录";
					break;
				default:
					// 登录失败
					loginBtn.setEnabled(true);
					loginTip = "登录失败";
					break;
				}
				
				// Runs for every result code, success included.
				Toast.makeText(getApplicationContext(), loginTip, Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void onClick(View v) {
		doLogin();
	}
}
