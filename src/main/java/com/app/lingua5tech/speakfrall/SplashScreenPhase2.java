/*
 * Runs a ten-second countdown in a non-cancelable progress dialog, then opens SplashScreen3 and
 * finishes. onCreate reads the app name and calls checkAds. A worker thread started there raises
 * progressBarStatus and lowers counter once a second, and sends each update to the UI thread
 * through progressBarHandler.
 */
package com.app.lingua5tech.speakfrall;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

public class SplashScreenPhase2 extends Activity {

	public ImageView v;
	private int progressBarStatus = 0;
	private ProgressDialog progressBar;
	/**
	 * Starts at 11 so the first update shows 10 and the tenth shows 1.
	 */
	private int counter = 11;
	/**
	 * Built during construction on the main thread, so the runnables posted to it run on the UI
	 * thread.
	 */
	private Handler progressBarHandler = new Handler();
	private String appName;
	public Context context;
	 
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		this.setContentView(R.layout.splash_screen);
		this.v = (ImageView)this.findViewById(R.id.splashscreen);
		this.context = v.getContext();
		Resources res = getResources(); 
        appName = res.getString(R.string.app_name);
		checkAds();
	}
	
	public void checkAds() {
		progressBar = new ProgressDialog(context);
		progressBar.setCancelable(false);
		progressBar.setMessage(appName);
		progressBar.setProgress(0);
		progressBar.setMax(100);
		progressBar.show();

		// reset progress bar status
		progressBarStatus = 0;
		
		new Thread(new Runnable() {
			public void run() {
				
				// count down in steps of one second
				while (progressBarStatus < 100) {
					
						// Ten steps of 10 reach 100 and end the loop, which takes about ten
						// seconds.
						progressBarStatus += 10;
						counter-=1;
						
						try {
							// sleep 1 seconds
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						
						// Update the progress bar
						progressBarHandler.post(new Runnable() {
							public void run() {
								// The shared fields are read when this runs rather than when it is
								// posted, so it shows whatever values the worker has reached by
								// then.
								progressBar.setProgress(progressBarStatus);
								progressBar.setMessage(appName+":   "+counter);
								
							}
						});
						
				}

				// Always true once the loop exits, and both dismiss and the activity start are
				// called from the worker thread.
				if (progressBarStatus >= 100) {
					// close the progress bar dialog
					progressBar.dismiss();
					
					Intent myIntent = new Intent(context, SplashScreen3.class);
			        SplashScreenPhase2.this.startActivityForResult(myIntent, 0);
			        finish();
				}
			  }
		}).start();
	}
	@Override
	public void onBackPressed() {
		return;
	}
	
	@Override
	  public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    setContentView(R.layout.activity_splash_screen);
	  }
}
