/*
 * Shows three counts held in the static fields question, speak and listen, which are 0 until
 * assigned. Play and Back both open SpeakFrAll and finish this activity, and Play also asks
 * Pronunciation for its interstitial. onStart and onStop report the activity to EasyTracker.
 */
package com.app.lingua5tech.speakfrall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

public class session extends Activity {

	private Context context;
	private TextView qinfo, sinfo, linfo;
	/**
	 * Static, so the values outlive any one instance of this activity for the life of the process.
	 */
	public static int question, speak, listen;
	private Button play;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.session);		

		context  = getApplicationContext();

		qinfo = (TextView) findViewById(R.id.qinfo);
		sinfo = (TextView) findViewById(R.id.sinfo);
		linfo = (TextView) findViewById(R.id.linfo);
		
		// now set the values
		qinfo.setText(String.valueOf(question));
		sinfo.setText(String.valueOf(speak));
		linfo.setText(String.valueOf(listen));

		play = (Button) findViewById(R.id.play);
		play.setOnClickListener(new View.OnClickListener() {
			    @Override
				public void onClick(View v) {
					
			    	Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
							session.this.startActivityForResult(myIntent, 0);
							// Called after the SpeakFrAll start, and it does nothing if the ad has
							// not loaded.
							Pronunciation.displayInterstitial_end(v);
							session.this.finish();
				}
			});		
		
		}


	@Override
	protected void onStart() {
		super.onStart();
		try {
			// Any analytics exception is swallowed so tracking never stops the activity from
			// starting.
			EasyTracker.getInstance(this).activityStart(this);
		}
		catch (Exception e) {
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		try {
			EasyTracker.getInstance(this).activityStop(this);
		} catch (Exception e) {
			}
	}

	@Override
	  public void onBackPressed() {
	    try {
			// Back does not return to the previous screen. It opens a new SpeakFrAll and finishes
			// this one, and any failure is ignored.
			Intent myIntent = new Intent(context, SpeakFrAll.class);
	        startActivityForResult(myIntent, 0);
	        finish();
	    }
	    catch (Exception e) {
	    }
	  }

}
