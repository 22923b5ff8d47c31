/*
 * Application subclass that builds one shared interstitial ad when the application object is
 * constructed. It keeps that ad and its request in static fields so any activity can ask for it to
 * be shown.
 */
package com.app.lingua5tech.speakfrall;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Pronunciation extends Application {
	
	private static String MY_AD_UNIT_ID_end = "ca-app-pub-0000000000000000/0000000000";
    private int suc=-1;
    public static Intent myIntent, myIntent1;
    public static InterstitialAd interstitial, interstitial1;
    public Context context;
    public static AdRequest adRequest, adRequest1;

    
    public Pronunciation () {
    	interstitial1 = new InterstitialAd(this);
    	interstitial1.setAdUnitId(MY_AD_UNIT_ID_end);
        try {
        	adRequest1 = new AdRequest.Builder().build();
		}
		catch(Exception e) {
		}
    }
	
	/**
	 * Shows the ad only when isLoaded reports true, and does nothing otherwise. Any exception
	 * thrown by show is swallowed, and the View argument is never read.
	 */
	public static void displayInterstitial_end(View v) {
		if (interstitial1.isLoaded()) {
			try {
				interstitial1.show();
			} catch(Exception e) {
			}
		  }
		}
}
