/*
 * Stand-in for the check of the device's Google Play services app. The real library ships only as
 * an Android archive that asks the device for that app; this host has none, so the answer is
 * always that the service is missing.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

	/** The result code for a device without Google Play services. */
	private static final int SERVICE_MISSING = 1;

	public static int isGooglePlayServicesAvailable(Context context) {
		return SERVICE_MISSING;
	}
}
