/*
 * Acts as a pass-through screen: onCreate sets the splash layout, starts SpeakFrAll, asks
 * Pronunciation for its interstitial and then finishes, so it does no further work. Back presses
 * are ignored while it is showing.
 */
package com.app.lingua5tech.speakfrall;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Last splash screen: starts the main activity, shows the end interstitial
 * and closes itself.
 */

public class SplashScreen3 extends Activity {

	public ImageView v;
	public View view;
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		this.setContentView(R.layout.splash_screen);
		this.v = (ImageView)this.findViewById(R.id.splashscreen);
        // The root view is only handed to displayInterstitial_end, which does not use it.
        this.view = v.getRootView();
		Intent mainIntent = new Intent(SplashScreen3.this, SpeakFrAll.class);
		SplashScreen3.this.startActivity(mainIntent);
		Pronunciation.displayInterstitial_end(view);
		SplashScreen3.this.finish();
		
	}
	@Override
	public void onBackPressed() {
		// Empty override swallows Back, so the user cannot leave the splash this way.
		return;
	}
	
	@Override
	  public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	    // Swaps in activity_splash_screen, a different layout from the one set in onCreate, so v
	    // and view still point to views of the first layout.
	    setContentView(R.layout.activity_splash_screen);
	  }
	
}
