/*
 * Shows the second splash layout, then after three seconds on the main thread opens the login
 * screen.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.zalsatro.baidu.R;

public class AppSplashScreen2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.shan);
            new Handler().postDelayed(new Runnable(){
	            @Override
	            public void run() {
	            	Intent intent = new Intent(AppSplashScreen2.this,AppLoginActivity.class);
	            	startActivity(intent);
	            	// Finishing drops this splash from the back stack, so Back from login cannot
	            	// return to it.
	            	finish();
	            }
            }, 3000L);
    }
}
