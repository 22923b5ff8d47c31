/*
 * Stand-in for the activity tracker of Google's analytics library, which Maven Central does not
 * serve. No analytics service is reached from here: starts and stops are accepted and dropped.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {

	private static final EasyTracker INSTANCE = new EasyTracker();

	public static EasyTracker getInstance(Context context) {
		return INSTANCE;
	}

	public void activityStart(Activity activity) {
	}

	public void activityStop(Activity activity) {
	}
}
