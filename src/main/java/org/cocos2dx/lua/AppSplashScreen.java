/*
 * Shows a splash layout, starts TestinAgent and initializes the Baidu game SDK. It moves to
 * AppSplashScreen2 only once both a 3000 ms delay has passed and initialization has succeeded. The
 * two flags coordinate the delay callback and the SDK callback: whichever runs first sets its
 * flag, and whichever runs second starts the next screen. A failed initialization shows a toast
 * and closes the activity.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.zalsatro.baidu.R;
import com.testin.agent.TestinAgent;

public class AppSplashScreen extends Activity {

	/**
	 * Both flags belong to this activity instance, so each run starts with both unset.
	 */
	private boolean initedSDK = false;
	private boolean timeout = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TestinAgent.init(this, "YOUR_TESTIN_APP_KEY", "baidu");
            setContentView(R.layout.shan);
            initBDGameSDK();
            
            // Move on only after both the splash delay has passed and the SDK is initialized
            new Handler().postDelayed(new Runnable(){   
	            @Override
	            public void run() {  
	            	// If init already succeeded, the delay is the later event, so it navigates.
	            	// Otherwise it records the timeout for the SDK callback to act on.
	            	if(initedSDK) {
	            		Intent intent = new Intent(AppSplashScreen.this,AppSplashScreen2.class);
			            startActivity(intent);
			            finish();  
	            	} else {
			        	timeout = true;
			        } 
	            }  
            }, 3000L); 
    }
    
    @Override
	protected void onStart() {
		super.onStart();
		TestinAgent.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		TestinAgent.onStop(this);
	}

    private void initBDGameSDK() {
		BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();
		mBDGameSDKSetting.setAppID(0);
		mBDGameSDKSetting.setAppKey("YOUR_BAIDU_APP_KEY");
		mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);
		mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);
		
		BDGameSDK.init(this, mBDGameSDKSetting, new IResponse<Void>(){
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				// Result code 0 is success. Any other code ends the splash without reaching the
				// next screen, even if the delay has already expired.
				switch (resultCode) {
				case 0:
					// 初始化成功
					if(timeout) {
						Intent intent = new Intent(AppSplashScreen.this,AppSplashScreen2.class);
		           	 	startActivity(intent);
		           	 	finish();
					} else {
						initedSDK = true;
					}
					break;
				default:
					Toast.makeText(AppSplashScreen.this, "启动失败",Toast.LENGTH_LONG).show();
					AppSplashScreen.this.finish();
					break;
				}
			}}
		);
	}
  
}
